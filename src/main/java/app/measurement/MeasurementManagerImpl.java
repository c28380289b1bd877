/*
 * Adapts the platform ad-services MeasurementManager to methods that take a continuation and
 * complete through it. Each working method wraps the caller's continuation in an
 * mIlHYj0OXEndYmT5YQ7 and gives the platform call an Executor plus a callback built on that
 * wrapper. It then returns the wrapper's current result, which is the suspended marker while the
 * platform call is still pending. The manager is looked up once in the constructor and shared by
 * the status and register calls.
 */
package app.measurement;

import REq15h6NuwonUIj8D6vGilF.IhO8gKVHOiwx0kUMjdW;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import euDN0I9P16a90Ji5DsudcWipkS.mIlHYj0OXEndYmT5YQ7;

import executors.Executor;

import hmiWkzo5RNi.f8HkUwuW1cfRXSGJcchs;

import wQhxLB8KfBMgRAxk.xyMBwpUsriRaXh;

public final class MeasurementManagerImpl extends yQB1rNAq6RQSxg6e7pPBpLX.QMHFaVyYPqCBz {
    public final MeasurementManager manager;

    public MeasurementManagerImpl(Context context) {
        // getSystemService with a class returns null when the device provides no such service.
        Object systemService = context.getSystemService(MeasurementManager.class);
        IhO8gKVHOiwx0kUMjdW.bzEX70gp2VBeyqp(systemService, "context.getSystemService…:class.java\n            )");
        this.manager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(ApiCall request, a87A0ueslOFvOdqa7DsH.cOEODpNE625G4 continuation) {
        new mIlHYj0OXEndYmT5YQ7(1, xyMBwpUsriRaXh.ZFvOQqxKNYszWg3gRlOtK(continuation)).WZhPK940Krp4yvRPl();
        MeasurementStubs.deleteRegistrationsStub();
        throw null;
    }

    public Object registerWebSource(Continuation2 request, a87A0ueslOFvOdqa7DsH.cOEODpNE625G4 continuation) {
        new mIlHYj0OXEndYmT5YQ7(1, xyMBwpUsriRaXh.ZFvOQqxKNYszWg3gRlOtK(continuation)).WZhPK940Krp4yvRPl();
        MeasurementStubs.registerWebSourceStub();
        throw null;
    }

    @Override
    public Object O6b8C15vvfFXLgWrhoxY(a87A0ueslOFvOdqa7DsH.cOEODpNE625G4 continuation) {
        mIlHYj0OXEndYmT5YQ7 cancellableContinuationImpl = new mIlHYj0OXEndYmT5YQ7(1, xyMBwpUsriRaXh.ZFvOQqxKNYszWg3gRlOtK(continuation));
        cancellableContinuationImpl.WZhPK940Krp4yvRPl();
        MeasurementManager measurementManager = this.manager;
        Executor executor = new Executor(5);
        wZfCmTjKufGzJz.IhO8gKVHOiwx0kUMjdW callback = new wZfCmTjKufGzJz.IhO8gKVHOiwx0kUMjdW(cancellableContinuationImpl);
        // The platform reports the status asynchronously through the callback on the executor; the
        // callback holds the wrapper, so the answer reaches the caller's continuation.
        measurementManager.getMeasurementApiStatus(executor, callback);
        // Read after the platform call has started, so a pending call yields the suspended marker
        // for the caller to propagate; this status method returns the value as it is.
        Object result = cancellableContinuationImpl.OGgSJS8aa4zBPJVt8hD();
        return result;
    }

    public Object deleteRegistrationsInRange(Request request, a87A0ueslOFvOdqa7DsH.cOEODpNE625G4 continuation) {
        new mIlHYj0OXEndYmT5YQ7(1, xyMBwpUsriRaXh.ZFvOQqxKNYszWg3gRlOtK(continuation)).WZhPK940Krp4yvRPl();
        MeasurementStubs.deleteRegistrationsInRangeStub();
        throw null;
    }

    @Override
    public Object X59X7x4WtLuq(Uri uri, a87A0ueslOFvOdqa7DsH.cOEODpNE625G4 continuation) {
        mIlHYj0OXEndYmT5YQ7 cancellableContinuationImpl = new mIlHYj0OXEndYmT5YQ7(1, xyMBwpUsriRaXh.ZFvOQqxKNYszWg3gRlOtK(continuation));
        cancellableContinuationImpl.WZhPK940Krp4yvRPl();
        MeasurementManager measurementManager = this.manager;
        Executor executor = new Executor(6);
        wZfCmTjKufGzJz.IhO8gKVHOiwx0kUMjdW callback = new wZfCmTjKufGzJz.IhO8gKVHOiwx0kUMjdW(cancellableContinuationImpl);
        // Registers the trigger URI; completion or failure comes back later through the callback.
        measurementManager.registerTrigger(uri, executor, callback);
        Object result = cancellableContinuationImpl.OGgSJS8aa4zBPJVt8hD();
        // While the call is pending, the suspended marker is passed up so the caller suspends;
        // otherwise the callback's value is replaced by f8HkUwuW1cfRXSGJcchs.mE8vWmRQmdb9zJ.
        if (result == v74rbUKNPid1.QMHFaVyYPqCBz.COROUTINE_SUSPENDED) {
            return result;
        }
        return f8HkUwuW1cfRXSGJcchs.mE8vWmRQmdb9zJ;
    }

    @Override
    public Object Y8nBywdMV2nL5SMRjU(Uri uri, InputEvent inputEvent, a87A0ueslOFvOdqa7DsH.cOEODpNE625G4 continuation) {
        mIlHYj0OXEndYmT5YQ7 cancellableContinuationImpl = new mIlHYj0OXEndYmT5YQ7(1, xyMBwpUsriRaXh.ZFvOQqxKNYszWg3gRlOtK(continuation));
        cancellableContinuationImpl.WZhPK940Krp4yvRPl();
        MeasurementManager measurementManager = this.manager;
        Executor executor = new Executor(2);
        wZfCmTjKufGzJz.IhO8gKVHOiwx0kUMjdW callback = new wZfCmTjKufGzJz.IhO8gKVHOiwx0kUMjdW(cancellableContinuationImpl);
        // Follows the same pattern as registerTrigger, but registers a source URI together with
        // the given InputEvent.
        measurementManager.registerSource(uri, inputEvent, executor, callback);
        Object result = cancellableContinuationImpl.OGgSJS8aa4zBPJVt8hD();
        if (result == v74rbUKNPid1.QMHFaVyYPqCBz.COROUTINE_SUSPENDED) {
            return result;
        }
        return f8HkUwuW1cfRXSGJcchs.mE8vWmRQmdb9zJ;
    }
}
