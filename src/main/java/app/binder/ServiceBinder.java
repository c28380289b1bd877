package app.binder;

import android.os.Binder;

import taldevik.notification.ForegroundNotifyService;

/**
 * Gives bound clients access to the running service.
 */
public final class ServiceBinder extends Binder
{
    public final ForegroundNotifyService service;

    public ServiceBinder(ForegroundNotifyService service)
    {
        super();

        this.service = service;
    }
}
