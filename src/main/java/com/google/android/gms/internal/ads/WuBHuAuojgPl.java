/*
 * Builds a fixed graph of provider objects in the constructor and stores the ones needed later as
 * final fields. Its inputs are a parent component (la74Di6OqqYjf8VN82), a module set
 * (Cryxb0nzUw7), a request context and an ad unit. Most nodes are made by passing earlier nodes
 * into a constructor and then through xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen or an
 * OaFiwWYoxRdElUokOY helper, and many are grouped by LnUU3LjgeF73AuQT from two lists. The three
 * overridden methods and q7jFWheJ3rPKgqw6A6n read values from those fields by calling zzb() and
 * casting. ToIMdJ6AKEyZ0DrZ7OD combines such values and request-context parts into one
 * cRSOdLvcMuFZm9.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Overrides three methods of TTAaz7BKxfTs0aSjOiMNNxuSY9 and answers each from the provider fields
 * below. Every field is final and set once in the constructor, so the wiring cannot change after
 * construction and repeated calls read the same providers.
 */
public final class WuBHuAuojgPl extends TTAaz7BKxfTs0aSjOiMNNxuSY9 {

    /**
     * Parent component. The constructor reads many of its members as inputs, including
     * WDzcydCEoK6LkwifFk, J61vTsb9pJKdJ12CAcYdbHTpP, fbyJKyq2n6A and bzEX70gp2VBeyqp, and
     * ToIMdJ6AKEyZ0DrZ7OD reads its B0RXY98NncGAucIk.
     */
    public final la74Di6OqqYjf8VN82 YRpOUp8PjEH2i9IdBgaXc;
    /**
     * Module set that feeds the constructor's lists and ToIMdJ6AKEyZ0DrZ7OD. Several of its member
     * names match field names of this class (X59X7x4WtLuq, tVKXXjCEmGwqgyKl, IIgFlQb0iOsp5lPo,
     * vRclvdUNbQRAHytvrrg48cCbGC), but they are separate members of another object.
     */
    public final Cryxb0nzUw7 qCXqLgq8jLTfxgKir5DBKkVf;
    /**
     * Built with 21 in the constructor; within this class its only reader is the palUZyHYKFUp
     * created alongside the ad-unit broadcast source.
     */
    public final ntzvPMxciyNEsZl DaApYqT40dSr8lZV;
    /**
     * Request context. The constructor builds several helpers from it, and ToIMdJ6AKEyZ0DrZ7OD
     * reads its DaApYqT40dSr8lZV, gqfvwVF2skzrRz8sNpMdND5oRz and O6b8C15vvfFXLgWrhoxY members and
     * calls its bzEX70gp2VBeyqp().
     */
    public final JKEsQgXRDxgiJSciWS6Pf6o0P gqfvwVF2skzrRz8sNpMdND5oRz;
    /**
     * Ad unit. It is passed into every q28NBb6dKKydaN built here and into HiMUGhYNJDeDt,
     * aJVm3wjsMjWSZYUf6pTj8l, lMqSTHMRQujPC99, MwvCO8IOPqPxsFWd4 and ErQhyIJ6T6ee5jv9w72, and
     * ToIMdJ6AKEyZ0DrZ7OD reads its parts.
     */
    public final mmg0CGsdlEj0 O6b8C15vvfFXLgWrhoxY;
    /**
     * Built with 15; only the MwvCO8IOPqPxsFWd4 that produces signalsFactoryProvider reads it.
     */
    public final ntzvPMxciyNEsZl fVbgzufJU79vgwAM1AWd;
    /**
     * Built with 18; only the ErQhyIJ6T6ee5jv9w72 that produces targetingProvider reads it.
     */
    public final ntzvPMxciyNEsZl b1uXj20szoBl;
    /**
     * One holder built from the request context and handed to every consumer in the graph,
     * sometimes under the local names holder, holder2 or handler.
     */
    public final XPq7QckMSXL KdO4EIkxznWdI;
    public final foAQnYVpQlP886l6a6 Jmb33dlrmBgb5;
    public final foAQnYVpQlP886l6a6 JaF6Hvr7OTHEQEUi4vTf;
    public final foAQnYVpQlP886l6a6 YfJKdrGdwyFFxuJlfomswP;
    /**
     * Built from the ad unit and shared by the broadcast source, the thirteen-argument
     * qXGtHfHeET6ksq and the dG3J3JTbWJcC stored in yWX15MFHvFtvQIq51gc.
     */
    public final HiMUGhYNJDeDt ZN9pETQQfyBsSrJPGoCf;
    /**
     * Read by q7jFWheJ3rPKgqw6A6n and ToIMdJ6AKEyZ0DrZ7OD, and wrapped by mp6I7jBz1pbPWPUcLUCV
     * with 11 for the spVy2vUY0wt36zGCFzp4Utj chain.
     */
    public final foAQnYVpQlP886l6a6 w60tw05w3rh;
    public final foAQnYVpQlP886l6a6 Y8nBywdMV2nL5SMRjU;
    public final foAQnYVpQlP886l6a6 X59X7x4WtLuq;
    public final foAQnYVpQlP886l6a6 HICBhc6fiIIwtWcPv;
    public final foAQnYVpQlP886l6a6 ZFvOQqxKNYszWg3gRlOtK;
    /**
     * Shared source for six qC3K4zXw7FzKcIx4 wrappers, each paired with the same executor but a
     * different trailing value: 11, 13, 10, 15, 14 and 12.
     */
    public final foAQnYVpQlP886l6a6 u1jFtbYZz2BezK1C3SApxM;
    public final qC3K4zXw7FzKcIx4 DxZlKUukaOjZ5DMM;
    public final qC3K4zXw7FzKcIx4 LljDXIFLKrNEXcjtLsuPr5nBW;
    public final foAQnYVpQlP886l6a6 xmrC2JM4VSRZrtwt;
    public final foAQnYVpQlP886l6a6 CsBiSwUU565VzPYXAFEVTu;
    public final foAQnYVpQlP886l6a6 yWX15MFHvFtvQIq51gc;
    /**
     * Returned by XeAnFff99DiY8rxuzThiCjMM. It is also the first input of
     * B8nqmJY7H76KmidgHuUEhXzIsr, so it must be assigned before that field.
     */
    public final foAQnYVpQlP886l6a6 kIy89CbbjHXyV4JeD6wtQUjD;
    /**
     * Feeds four q28NBb6dKKydaN built with 8, 3, 0 and 9. ToIMdJ6AKEyZ0DrZ7OD also reads it to get
     * the ad unit's listener set.
     */
    public final foAQnYVpQlP886l6a6 B8nqmJY7H76KmidgHuUEhXzIsr;
    public final foAQnYVpQlP886l6a6 SCKoseLPlJdQf6vweTa;
    public final foAQnYVpQlP886l6a6 VF2nfme2pO0fz62LYsBv0utT5;
    /**
     * Returned by OGgSJS8aa4zBPJVt8hD and also passed, as providerController, into both of the
     * last two providers the constructor builds.
     */
    public final foAQnYVpQlP886l6a6 tVKXXjCEmGwqgyKl;
    public final foAQnYVpQlP886l6a6 i8crpKdoAFaWX7I;
    public final foAQnYVpQlP886l6a6 nYStXA7ctXnlCqVNYLXp3;
    public final foAQnYVpQlP886l6a6 Y7CCnPXMtQX7mPsrGv3BhFpS;
    public final foAQnYVpQlP886l6a6 SOjNRhf9foLsa1eGzNeDYG3epC;
    public final foAQnYVpQlP886l6a6 O0q9gFTw9B1SGYcvgzBLXY;
    public final foAQnYVpQlP886l6a6 pMGb8CoYCcnjmFXCbQ9;
    public final foAQnYVpQlP886l6a6 MMbYPGtMA0NZSsV3YmZvZ;
    public final foAQnYVpQlP886l6a6 Zz395GPNLSgfOBxWksE8HG;
    public final foAQnYVpQlP886l6a6 EGkfQCfOdTcH6cqJy;
    public final foAQnYVpQlP886l6a6 spVy2vUY0wt36zGCFzp4Utj;
    public final foAQnYVpQlP886l6a6 IIgFlQb0iOsp5lPo;
    public final foAQnYVpQlP886l6a6 Gmdr0UF1MOzCT9mkDgt13;
    public final foAQnYVpQlP886l6a6 JBC5NwNW0jt7vjL4Zjiha1bO;

    // Wires up the providers used by this graph.
    public WuBHuAuojgPl(la74Di6OqqYjf8VN82 component, Cryxb0nzUw7 modules, JKEsQgXRDxgiJSciWS6Pf6o0P requestContext, mmg0CGsdlEj0 adUnitId) {
        // Passes 4 to the supertype before any field is set.
        super(4);
        this.YRpOUp8PjEH2i9IdBgaXc = component;
        this.qCXqLgq8jLTfxgKir5DBKkVf = modules;
        this.DaApYqT40dSr8lZV = new ntzvPMxciyNEsZl(21);
        this.gqfvwVF2skzrRz8sNpMdND5oRz = requestContext;
        this.O6b8C15vvfFXLgWrhoxY = adUnitId;
        this.fVbgzufJU79vgwAM1AWd = new ntzvPMxciyNEsZl(15);
        this.b1uXj20szoBl = new ntzvPMxciyNEsZl(18);
        // One instance serves the whole graph, so replacing it here changes what every downstream
        // provider receives.
        this.KdO4EIkxznWdI = new XPq7QckMSXL(requestContext);
        // This reads the module set's member, not this class's field of the same name. That field
        // is assigned further down from Y8nBywdMV2nL5SMRjU.
        foAQnYVpQlP886l6a6 contextSource = modules.X59X7x4WtLuq;
        ITwekMXrWp3k gsonProvider = component.EGkfQCfOdTcH6cqJy;
        // Must precede requestSource and requestSupplier2. Both wrap this field in ZrLIHgJV2n1,
        // with 1 and 2 respectively.
        this.Jmb33dlrmBgb5 = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new kzdUpGkLQFv(contextSource, this.KdO4EIkxznWdI, gsonProvider, 17));
        foAQnYVpQlP886l6a6 requestSource = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new ZrLIHgJV2n1(this.Jmb33dlrmBgb5, 1));
        foAQnYVpQlP886l6a6 retrofitProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new jvNCAOHE6mLBqrk2KAJ8cC45(component.spVy2vUY0wt36zGCFzp4Utj, 13));
        // Built from the holder and reused as the third input of every vRclvdUNbQRAHytvrrg48cCbGC
        // call over YfJKdrGdwyFFxuJlfomswP.
        this.JaF6Hvr7OTHEQEUi4vTf = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new jvNCAOHE6mLBqrk2KAJ8cC45(this.KdO4EIkxznWdI, 14));
        mp6I7jBz1pbPWPUcLUCV provideParser = modules.fbyJKyq2n6A;
        sWUqO1t7Y2GdV okhttp = component.bzEX70gp2VBeyqp;
        foAQnYVpQlP886l6a6 jobProcessorProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new kzdUpGkLQFv(okhttp, this.JaF6Hvr7OTHEQEUi4vTf, provideParser, 4));
        Go1nI8lbi3QCkt api = component.WDzcydCEoK6LkwifFk;
        foAQnYVpQlP886l6a6 bridgeProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new qC3K4zXw7FzKcIx4(api, jobProcessorProvider, 5));
        KF8DtWPLIx9l9N9S3ZU9Fj io = IHVrUemvb9nXya.bzEX70gp2VBeyqp;
        // Depends on jobProcessorProvider from above. The chain jobProcessorProvider,
        // bridgeProvider, jobProcessorProvider2, YfJKdrGdwyFFxuJlfomswP has to be built in that
        // order.
        foAQnYVpQlP886l6a6 jobProcessorProvider2 = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new kzdUpGkLQFv(jobProcessorProvider, retrofitProvider, io, 2));
        foAQnYVpQlP886l6a6 scheduler = component.J61vTsb9pJKdJ12CAcYdbHTpP;
        foAQnYVpQlP886l6a6 ui = component.Ga3xa55zanGr0KMkLn05QmP;
        this.YfJKdrGdwyFFxuJlfomswP = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new dG3J3JTbWJcC(retrofitProvider, bridgeProvider, scheduler, jobProcessorProvider2, ui, 0));
        KF8DtWPLIx9l9N9S3ZU9Fj executor = IHVrUemvb9nXya.fbyJKyq2n6A;
        // This call takes YfJKdrGdwyFFxuJlfomswP, executor and JaF6Hvr7OTHEQEUi4vTf with trailing
        // 5. The same three inputs recur with 3, 7 and 6, and each result goes into a different
        // list.
        foAQnYVpQlP886l6a6 scheduleProvider = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.vRclvdUNbQRAHytvrrg48cCbGC(this.YfJKdrGdwyFFxuJlfomswP, executor, this.JaF6Hvr7OTHEQEUi4vTf, 5);
        this.ZN9pETQQfyBsSrJPGoCf = new HiMUGhYNJDeDt(adUnitId);
        e2VqdGUo1j7CGmdBtS10pDsYc localBroadcastSource = new e2VqdGUo1j7CGmdBtS10pDsYc(this.ZN9pETQQfyBsSrJPGoCf);
        palUZyHYKFUp appIdProvider = new palUZyHYKFUp(this.DaApYqT40dSr8lZV, localBroadcastSource, 3);
        int setFactoryConstant = LnUU3LjgeF73AuQT.q8qrvqz2Y7tnUtS;
        // The adds below interleave two lists, but only each list's own order counts.
        // createSources ends as [requestSource, appIdProvider] and listAdapters ends as
        // [EE8HXx2l9XvUuc3PWiz71MYUQ, pGU2sBVN7F7RClc, scheduleProvider], matching the capacities
        // 2 and 3.
        List createSources = new ArrayList<>(2);
        List listAdapters = new ArrayList<>(3);
        listAdapters.add(this.qCXqLgq8jLTfxgKir5DBKkVf.EE8HXx2l9XvUuc3PWiz71MYUQ);
        listAdapters.add(this.qCXqLgq8jLTfxgKir5DBKkVf.pGU2sBVN7F7RClc);
        createSources.add(requestSource);
        listAdapters.add(scheduleProvider);
        createSources.add(appIdProvider);
        this.w60tw05w3rh = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.KGX9ypRCE9IEl4(new LnUU3LjgeF73AuQT(createSources, listAdapters), 23);
        // This field is later combined with the parent's J61vTsb9pJKdJ12CAcYdbHTpP through the
        // J61vTsb9pJKdJ12CAcYdbHTpP helper, with trailing values 18, 17, 25, 22 and 19.
        this.Y8nBywdMV2nL5SMRjU = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(hmTiEh59poC5pMeZ.kIy89CbbjHXyV4JeD6wtQUjD);
        la74Di6OqqYjf8VN82 parentComponent = this.YRpOUp8PjEH2i9IdBgaXc;
        foAQnYVpQlP886l6a6 supplier = parentComponent.J61vTsb9pJKdJ12CAcYdbHTpP;
        this.X59X7x4WtLuq = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.J61vTsb9pJKdJ12CAcYdbHTpP(this.Y8nBywdMV2nL5SMRjU, supplier, 18);
        dKtCFkerDi24AxQmNZ targetInfoProvider = new dKtCFkerDi24AxQmNZ(requestContext);
        tZDI0YUg3WPhrFjB9ogxBVt rootInfoProvider = new tZDI0YUg3WPhrFjB9ogxBVt(requestContext);
        Go1nI8lbi3QCkt api2 = parentComponent.WDzcydCEoK6LkwifFk;
        foAQnYVpQlP886l6a6 loaderProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new mp6I7jBz1pbPWPUcLUCV(api2, 24));
        // Shared by ZFvOQqxKNYszWg3gRlOtK and the twenty-argument nrJHlE6OoAww built near the end,
        // so it must exist before both.
        this.HICBhc6fiIIwtWcPv = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(Nv7iMAXmWkfDPCP1cM8jwv7.J61vTsb9pJKdJ12CAcYdbHTpP);
        foAQnYVpQlP886l6a6 signalsProvider = parentComponent.CsBiSwUU565VzPYXAFEVTu;
        foAQnYVpQlP886l6a6 converterHolderProvider = parentComponent.fbyJKyq2n6A;
        MjjLhPBm44uoreNSZK json = parentComponent.xmrC2JM4VSRZrtwt;
        // Combines seven inputs with trailing 0, including HICBhc6fiIIwtWcPv just above. The
        // result feeds adProvider next and Gmdr0UF1MOzCT9mkDgt13 last.
        this.ZFvOQqxKNYszWg3gRlOtK = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new o0Tzzex6Un3uovnGA(api2, json, loaderProvider, this.HICBhc6fiIIwtWcPv, executor, signalsProvider, converterHolderProvider, 0));
        XPq7QckMSXL holder = this.KdO4EIkxznWdI;
        Cryxb0nzUw7 moduleSet = this.qCXqLgq8jLTfxgKir5DBKkVf;
        foAQnYVpQlP886l6a6 modulesProvider = moduleSet.vRclvdUNbQRAHytvrrg48cCbGC;
        // parentComponent.KdO4EIkxznWdI is the parent's member, a different value from this
        // class's holder, which is also passed to adProvider.
        foAQnYVpQlP886l6a6 contextProvider = parentComponent.KdO4EIkxznWdI;
        foAQnYVpQlP886l6a6 converterHolderProvider2 = parentComponent.Jmb33dlrmBgb5;
        foAQnYVpQlP886l6a6 adProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new uzpfeXRhmqfjAsMp(contextProvider, converterHolderProvider2, holder, rootInfoProvider, this.ZFvOQqxKNYszWg3gRlOtK, modulesProvider, 10));
        aJVm3wjsMjWSZYUf6pTj8l bannerConfig = new aJVm3wjsMjWSZYUf6pTj8l(adUnitId, 1);
        // winProvider and modulesProvider both read moduleSet.vRclvdUNbQRAHytvrrg48cCbGC, so the
        // same member reaches the graph under two names.
        foAQnYVpQlP886l6a6 winProvider = moduleSet.vRclvdUNbQRAHytvrrg48cCbGC;
        foAQnYVpQlP886l6a6 adHelperProvider = parentComponent.YRpOUp8PjEH2i9IdBgaXc;
        foAQnYVpQlP886l6a6 appsCheckProvider = moduleSet.MppX4CPqL265mV8urGgHNo13F1;
        foAQnYVpQlP886l6a6 supplier2 = parentComponent.J61vTsb9pJKdJ12CAcYdbHTpP;
        foAQnYVpQlP886l6a6 ui2 = parentComponent.fbyJKyq2n6A;
        foAQnYVpQlP886l6a6 contextSupplier2 = this.Y8nBywdMV2nL5SMRjU;
        foAQnYVpQlP886l6a6 resultHandlerProvider = moduleSet.GDIGeAqrGhlV;
        LwfcFhaK9pL0KhPBI6BUuF resultHandler = moduleSet.XlCQUvMOZ6BeIXFvwC9jQs;
        // qXGtHfHeET6ksq takes thirteen inputs and no trailing value. Among them are adProvider,
        // bannerConfig and the ad-unit object ZN9pETQQfyBsSrJPGoCf, so all three must be built
        // first.
        foAQnYVpQlP886l6a6 painterProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new qXGtHfHeET6ksq(api2, supplier2, ui2, targetInfoProvider, holder, resultHandlerProvider, adProvider, bannerConfig, this.ZN9pETQQfyBsSrJPGoCf, adHelperProvider, appsCheckProvider, winProvider, resultHandler));
        this.u1jFtbYZz2BezK1C3SApxM = painterProvider;
        this.DxZlKUukaOjZ5DMM = new qC3K4zXw7FzKcIx4(painterProvider, executor, 11);
        ku5o8uXBUvaJVzJEe7TF5fW playerController = parentComponent.DxZlKUukaOjZ5DMM;
        // Pairs the holder with the parent's DxZlKUukaOjZ5DMM. LljDXIFLKrNEXcjtLsuPr5nBW then
        // wraps the result with the executor and 26.
        foAQnYVpQlP886l6a6 playerHolderProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new qC3K4zXw7FzKcIx4(holder, playerController, 4));
        this.LljDXIFLKrNEXcjtLsuPr5nBW = new qC3K4zXw7FzKcIx4(playerHolderProvider, executor, 26);
        foAQnYVpQlP886l6a6 contextSource2 = parentComponent.JaF6Hvr7OTHEQEUi4vTf;
        foAQnYVpQlP886l6a6 converterHolderProvider3 = parentComponent.KdO4EIkxznWdI;
        foAQnYVpQlP886l6a6 sessionOptionsProvider = parentComponent.i8crpKdoAFaWX7I;
        // xmrC2JM4VSRZrtwt and CsBiSwUU565VzPYXAFEVTu must both exist before the four
        // vRclvdUNbQRAHytvrrg48cCbGC calls over them, which use 15, 14, 13 and 12.
        this.xmrC2JM4VSRZrtwt = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new uzpfeXRhmqfjAsMp(api2, sessionOptionsProvider, contextSource2, targetInfoProvider, holder, converterHolderProvider3, 3));
        foAQnYVpQlP886l6a6 configProvider = moduleSet.HHX6VzXuC9BsivUFJaPCw0f;
        foAQnYVpQlP886l6a6 serializerProvider = parentComponent.KdO4EIkxznWdI;
        foAQnYVpQlP886l6a6 modulesProvider2 = parentComponent.vRclvdUNbQRAHytvrrg48cCbGC;
        foAQnYVpQlP886l6a6 formatterProvider = parentComponent.i8crpKdoAFaWX7I;
        this.CsBiSwUU565VzPYXAFEVTu = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new o0Tzzex6Un3uovnGA(api2, formatterProvider, targetInfoProvider, holder, serializerProvider, modulesProvider2, configProvider, 4));
        foAQnYVpQlP886l6a6 sessionsGenerator = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.vRclvdUNbQRAHytvrrg48cCbGC(this.xmrC2JM4VSRZrtwt, executor, this.CsBiSwUU565VzPYXAFEVTu, 15);
        foAQnYVpQlP886l6a6 generatorProvider = parentComponent.J61vTsb9pJKdJ12CAcYdbHTpP;
        // optionsProvider and provider2 take identical inputs, differing only in 20 versus 23.
        // Only provider2 goes into the provider3 group.
        foAQnYVpQlP886l6a6 optionsProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new qC3K4zXw7FzKcIx4(contextSupplier2, generatorProvider, 20));
        foAQnYVpQlP886l6a6 provider2 = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new qC3K4zXw7FzKcIx4(contextSupplier2, generatorProvider, 23));
        List sources3 = new ArrayList<>(1);
        List listAdapters3 = new ArrayList<>(1);
        listAdapters3.add(this.qCXqLgq8jLTfxgKir5DBKkVf.Evr9UYOrNFvT0);
        sources3.add(provider2);
        LnUU3LjgeF73AuQT provider3 = new LnUU3LjgeF73AuQT(sources3, listAdapters3);
        XPq7QckMSXL handler = this.KdO4EIkxznWdI;
        // servicesProvider wraps provider3 and the holder with 27, and container then pairs it
        // with the executor and 6.
        foAQnYVpQlP886l6a6 servicesProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new qC3K4zXw7FzKcIx4(provider3, handler, 27));
        qC3K4zXw7FzKcIx4 container = new qC3K4zXw7FzKcIx4(servicesProvider, executor, 6);
        qC3K4zXw7FzKcIx4 eventSource = new qC3K4zXw7FzKcIx4(this.u1jFtbYZz2BezK1C3SApxM, executor, 13);
        foAQnYVpQlP886l6a6 schedulerProvider = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.vRclvdUNbQRAHytvrrg48cCbGC(this.YfJKdrGdwyFFxuJlfomswP, executor, this.JaF6Hvr7OTHEQEUi4vTf, 3);
        la74Di6OqqYjf8VN82 parentComponent2 = this.YRpOUp8PjEH2i9IdBgaXc;
        Go1nI8lbi3QCkt api3 = parentComponent2.WDzcydCEoK6LkwifFk;
        mp6I7jBz1pbPWPUcLUCV assistant = this.qCXqLgq8jLTfxgKir5DBKkVf.AE94VxqiqS4OWGitntx;
        sWUqO1t7Y2GdV okhttp2 = parentComponent2.bzEX70gp2VBeyqp;
        // Stored as yWX15MFHvFtvQIq51gc and reused by the q28NBb6dKKydaN bindings built with 4, 5
        // and 6.
        foAQnYVpQlP886l6a6 requestProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new dG3J3JTbWJcC(api3, this.ZN9pETQQfyBsSrJPGoCf, handler, okhttp2, assistant, 2));
        this.yWX15MFHvFtvQIq51gc = requestProvider;
        q28NBb6dKKydaN eventBinding = new q28NBb6dKKydaN(adUnitId, requestProvider, 4);
        // sources ends with seven entries: TtkTBkodsCt, Vapd7ce7uPi5m9q, sessionsGenerator,
        // optionsProvider, container, eventSource, eventBinding. listAdapters2 ends with three:
        // rB0IJCuTwUDUPGhLGuKcbuNm, MC5LhdWqfCRuCnzKa, schedulerProvider. Both match their
        // capacities.
        List sources = new ArrayList<>(7);
        List listAdapters2 = new ArrayList<>(3);
        sources.add(this.qCXqLgq8jLTfxgKir5DBKkVf.TtkTBkodsCt);
        sources.add(this.qCXqLgq8jLTfxgKir5DBKkVf.Vapd7ce7uPi5m9q);
        listAdapters2.add(this.qCXqLgq8jLTfxgKir5DBKkVf.rB0IJCuTwUDUPGhLGuKcbuNm);
        listAdapters2.add(this.qCXqLgq8jLTfxgKir5DBKkVf.MC5LhdWqfCRuCnzKa);
        sources.add(sessionsGenerator);
        sources.add(optionsProvider);
        sources.add(container);
        sources.add(eventSource);
        listAdapters2.add(schedulerProvider);
        sources.add(eventBinding);
        this.kIy89CbbjHXyV4JeD6wtQUjD = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.KGX9ypRCE9IEl4(new LnUU3LjgeF73AuQT(sources, listAdapters2), 22);
        gPnlH4y82Mvd previewPathsProvider = new gPnlH4y82Mvd(requestContext);
        la74Di6OqqYjf8VN82 parentComponent3 = this.YRpOUp8PjEH2i9IdBgaXc;
        foAQnYVpQlP886l6a6 scriptSource = parentComponent3.fbyJKyq2n6A;
        // Reads kIy89CbbjHXyV4JeD6wtQUjD from the step before, so this assignment must stay after
        // it.
        this.B8nqmJY7H76KmidgHuUEhXzIsr = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new dG3J3JTbWJcC(this.kIy89CbbjHXyV4JeD6wtQUjD, this.KdO4EIkxznWdI, scriptSource, executor, previewPathsProvider, 1));
        q28NBb6dKKydaN adEventBinding = new q28NBb6dKKydaN(adUnitId, this.B8nqmJY7H76KmidgHuUEhXzIsr, 8);
        Cryxb0nzUw7 moduleSet2 = this.qCXqLgq8jLTfxgKir5DBKkVf;
        fUZPvcNQScpu1c0nI42 okHttpProvicer = moduleSet2.bzEX70gp2VBeyqp;
        Go1nI8lbi3QCkt api4 = parentComponent3.WDzcydCEoK6LkwifFk;
        cE6ndFVeqtSVWvaOlEa7F7H cacheProvider = new cE6ndFVeqtSVWvaOlEa7F7H(api4, okHttpProvicer);
        lMqSTHMRQujPC99 keysProvider = new lMqSTHMRQujPC99(adUnitId);
        mp6I7jBz1pbPWPUcLUCV parser = moduleSet2.AE94VxqiqS4OWGitntx;
        foAQnYVpQlP886l6a6 configureSource = parentComponent3.q7jFWheJ3rPKgqw6A6n;
        Go1nI8lbi3QCkt api5 = parentComponent3.WDzcydCEoK6LkwifFk;
        // Built from cacheProvider and keysProvider. registryProvider then wraps it with the ad
        // unit and the executor, and ToIMdJ6AKEyZ0DrZ7OD reads it as a listener.
        this.SCKoseLPlJdQf6vweTa = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new dG3J3JTbWJcC(cacheProvider, api5, configureSource, keysProvider, parser, 3));
        MwvCO8IOPqPxsFWd4 registryProvider = new MwvCO8IOPqPxsFWd4(adUnitId, this.SCKoseLPlJdQf6vweTa, executor, 2);
        // loggers ends with six entries, in this order: uvoE2cRFVlSevu6, UwWlWcRrTFiga5,
        // X59X7x4WtLuq (this class's field), DxZlKUukaOjZ5DMM, LljDXIFLKrNEXcjtLsuPr5nBW,
        // registryProvider. listAdapters4 ends with three.
        List loggers = new ArrayList<>(6);
        List listAdapters4 = new ArrayList<>(3);
        loggers.add(this.qCXqLgq8jLTfxgKir5DBKkVf.uvoE2cRFVlSevu6);
        listAdapters4.add(this.qCXqLgq8jLTfxgKir5DBKkVf.HjkAEgd02UXw4TEVK3Sp5wI0);
        listAdapters4.add(this.qCXqLgq8jLTfxgKir5DBKkVf.pQurKAVQJHQpFWcPH2l);
        loggers.add(this.qCXqLgq8jLTfxgKir5DBKkVf.UwWlWcRrTFiga5);
        loggers.add(this.X59X7x4WtLuq);
        loggers.add(this.DxZlKUukaOjZ5DMM);
        loggers.add(this.LljDXIFLKrNEXcjtLsuPr5nBW);
        listAdapters4.add(adEventBinding);
        loggers.add(registryProvider);
        this.VF2nfme2pO0fz62LYsBv0utT5 = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.KGX9ypRCE9IEl4(new LnUU3LjgeF73AuQT(loggers, listAdapters4), 24);
        foAQnYVpQlP886l6a6 optionsGenerator2 = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.vRclvdUNbQRAHytvrrg48cCbGC(this.xmrC2JM4VSRZrtwt, executor, this.CsBiSwUU565VzPYXAFEVTu, 14);
        la74Di6OqqYjf8VN82 parentComponent4 = this.YRpOUp8PjEH2i9IdBgaXc;
        foAQnYVpQlP886l6a6 filterProvider = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.J61vTsb9pJKdJ12CAcYdbHTpP(this.Y8nBywdMV2nL5SMRjU, parentComponent4.J61vTsb9pJKdJ12CAcYdbHTpP, 17);
        fUZPvcNQScpu1c0nI42 call = this.qCXqLgq8jLTfxgKir5DBKkVf.bzEX70gp2VBeyqp;
        foAQnYVpQlP886l6a6 connectionProvider = parentComponent4.yWX15MFHvFtvQIq51gc;
        foAQnYVpQlP886l6a6 clientProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new qC3K4zXw7FzKcIx4(connectionProvider, call, 16));
        foAQnYVpQlP886l6a6 callProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new qC3K4zXw7FzKcIx4(clientProvider, executor, 24));
        qC3K4zXw7FzKcIx4 bannerSource = new qC3K4zXw7FzKcIx4(this.u1jFtbYZz2BezK1C3SApxM, executor, 10);
        // factories5 ends as [f1S6dYjDnddjFvFFosyg, YpRm1mdLmdSrf0, optionsGenerator2,
        // filterProvider, bannerSource], and listAdapters5 ends as [aNJJuc92dBNNMtgE9in,
        // gwaGlb4Bao1t6oN, callProvider]. The group goes through KGX9ypRCE9IEl4 with 21.
        List factories5 = new ArrayList<>(5);
        List listAdapters5 = new ArrayList<>(3);
        factories5.add(this.qCXqLgq8jLTfxgKir5DBKkVf.f1S6dYjDnddjFvFFosyg);
        factories5.add(this.qCXqLgq8jLTfxgKir5DBKkVf.YpRm1mdLmdSrf0);
        listAdapters5.add(this.qCXqLgq8jLTfxgKir5DBKkVf.aNJJuc92dBNNMtgE9in);
        listAdapters5.add(this.qCXqLgq8jLTfxgKir5DBKkVf.gwaGlb4Bao1t6oN);
        factories5.add(optionsGenerator2);
        factories5.add(filterProvider);
        listAdapters5.add(callProvider);
        factories5.add(bannerSource);
        this.tVKXXjCEmGwqgyKl = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.KGX9ypRCE9IEl4(new LnUU3LjgeF73AuQT(factories5, listAdapters5), 21);
        qC3K4zXw7FzKcIx4 controlsProvider = new qC3K4zXw7FzKcIx4(this.u1jFtbYZz2BezK1C3SApxM, executor, 15);
        List factories4 = new ArrayList<>(1);
        List listAdapters7 = new ArrayList<>(1);
        listAdapters7.add(this.qCXqLgq8jLTfxgKir5DBKkVf.orcmWo54hBciMO);
        factories4.add(controlsProvider);
        // Uses the KdO4EIkxznWdI helper instead of KGX9ypRCE9IEl4, over one-entry lists holding
        // controlsProvider and orcmWo54hBciMO.
        this.i8crpKdoAFaWX7I = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.KdO4EIkxznWdI(new LnUU3LjgeF73AuQT(factories4, listAdapters7), 5);
        foAQnYVpQlP886l6a6 converterHolderProvider4 = this.YRpOUp8PjEH2i9IdBgaXc.Jmb33dlrmBgb5;
        foAQnYVpQlP886l6a6 provider4 = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new qC3K4zXw7FzKcIx4(this.KdO4EIkxznWdI, converterHolderProvider4, 28));
        qC3K4zXw7FzKcIx4 boardProvider = new qC3K4zXw7FzKcIx4(provider4, executor, 9);
        List factories = new ArrayList<>(1);
        List listAdapters8 = new ArrayList<>(1);
        listAdapters8.add(this.qCXqLgq8jLTfxgKir5DBKkVf.cvgu0tRNCcwfjDTVnJZsK);
        factories.add(boardProvider);
        LnUU3LjgeF73AuQT providers = new LnUU3LjgeF73AuQT(factories, listAdapters8);
        xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new mp6I7jBz1pbPWPUcLUCV(providers, 7));
        foAQnYVpQlP886l6a6 contextProvider2 = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.J61vTsb9pJKdJ12CAcYdbHTpP(this.Y8nBywdMV2nL5SMRjU, this.YRpOUp8PjEH2i9IdBgaXc.J61vTsb9pJKdJ12CAcYdbHTpP, 25);
        List creators = new ArrayList<>(1);
        List listAdapters6 = new ArrayList<>(1);
        listAdapters6.add(this.qCXqLgq8jLTfxgKir5DBKkVf.UsuZwW0cLkngyB);
        creators.add(contextProvider2);
        this.nYStXA7ctXnlCqVNYLXp3 = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.KdO4EIkxznWdI(new LnUU3LjgeF73AuQT(creators, listAdapters6), 6);
        foAQnYVpQlP886l6a6 requestSupplier2 = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new ZrLIHgJV2n1(this.Jmb33dlrmBgb5, 2));
        qC3K4zXw7FzKcIx4 plugin = new qC3K4zXw7FzKcIx4(this.u1jFtbYZz2BezK1C3SApxM, executor, 14);
        q28NBb6dKKydaN eventBinding2 = new q28NBb6dKKydaN(adUnitId, this.yWX15MFHvFtvQIq51gc, 5);
        Cryxb0nzUw7 moduleSet3 = this.qCXqLgq8jLTfxgKir5DBKkVf;
        foAQnYVpQlP886l6a6 interceptorProvider = moduleSet3.X59X7x4WtLuq;
        sWUqO1t7Y2GdV okhttp3 = this.YRpOUp8PjEH2i9IdBgaXc.bzEX70gp2VBeyqp;
        fUZPvcNQScpu1c0nI42 call2 = moduleSet3.bzEX70gp2VBeyqp;
        ErQhyIJ6T6ee5jv9w72 statusChecker = new ErQhyIJ6T6ee5jv9w72(adUnitId, interceptorProvider, okhttp3, this.KdO4EIkxznWdI, call2, 2);
        // The constructor arguments 8 and 4 equal the number of JaF6Hvr7OTHEQEUi4vTf calls (eight)
        // and RYiBYajsgQ0iK7PH calls (four) that follow. Adding or removing a call should keep
        // them in step.
        rU08kXfn9Dooo3Gohif1 targetFactory = new rU08kXfn9Dooo3Gohif1(8, 4);
        targetFactory.JaF6Hvr7OTHEQEUi4vTf(this.qCXqLgq8jLTfxgKir5DBKkVf.jBKJXb8rTJsyzev18Zwn0K);
        targetFactory.RYiBYajsgQ0iK7PH(this.qCXqLgq8jLTfxgKir5DBKkVf.ZJxZTZcQ9Bl4WVU9z9D7l);
        targetFactory.JaF6Hvr7OTHEQEUi4vTf(this.qCXqLgq8jLTfxgKir5DBKkVf.mDjQn0IMbMUcnXkLl0i73K);
        targetFactory.JaF6Hvr7OTHEQEUi4vTf(this.qCXqLgq8jLTfxgKir5DBKkVf.mxKpzuQE4PnZCObfWNPvy92w1K);
        targetFactory.RYiBYajsgQ0iK7PH(this.qCXqLgq8jLTfxgKir5DBKkVf.z6nsbfaS8fYSLgrFMa3BYm8Yw);
        targetFactory.RYiBYajsgQ0iK7PH(this.qCXqLgq8jLTfxgKir5DBKkVf.vfGfUxEZdMGI3Ye3gPb302li);
        targetFactory.RYiBYajsgQ0iK7PH(this.qCXqLgq8jLTfxgKir5DBKkVf.PBgK0lWdY2vlbwGGov0cOq);
        targetFactory.JaF6Hvr7OTHEQEUi4vTf(this.qCXqLgq8jLTfxgKir5DBKkVf.hmyCR6IqrYvn0CXud);
        targetFactory.JaF6Hvr7OTHEQEUi4vTf(requestSupplier2);
        targetFactory.JaF6Hvr7OTHEQEUi4vTf(plugin);
        targetFactory.JaF6Hvr7OTHEQEUi4vTf(eventBinding2);
        targetFactory.JaF6Hvr7OTHEQEUi4vTf(statusChecker);
        // ZN9pETQQfyBsSrJPGoCf() is called only after all twelve entries are added, and its result
        // is grouped with 25.
        this.Y7CCnPXMtQX7mPsrGv3BhFpS = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.KGX9ypRCE9IEl4(targetFactory.ZN9pETQQfyBsSrJPGoCf(), 25);
        // Built from VF2nfme2pO0fz62LYsBv0utT5 with 17. ToIMdJ6AKEyZ0DrZ7OD reads it directly, and
        // recorder wraps it for O0q9gFTw9B1SGYcvgzBLXY.
        this.SOjNRhf9foLsa1eGzNeDYG3epC = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new jvNCAOHE6mLBqrk2KAJ8cC45(this.VF2nfme2pO0fz62LYsBv0utT5, 17));
        ZrLIHgJV2n1 recorder = new ZrLIHgJV2n1(this.SOjNRhf9foLsa1eGzNeDYG3epC, 0);
        foAQnYVpQlP886l6a6 observerProvider = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.J61vTsb9pJKdJ12CAcYdbHTpP(this.Y8nBywdMV2nL5SMRjU, this.YRpOUp8PjEH2i9IdBgaXc.J61vTsb9pJKdJ12CAcYdbHTpP, 22);
        foAQnYVpQlP886l6a6 chainProvider = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.vRclvdUNbQRAHytvrrg48cCbGC(this.YfJKdrGdwyFFxuJlfomswP, executor, this.JaF6Hvr7OTHEQEUi4vTf, 7);
        q28NBb6dKKydaN bridge2 = new q28NBb6dKKydaN(adUnitId, this.yWX15MFHvFtvQIq51gc, 6);
        List sources6 = new ArrayList<>(3);
        List loaders2 = new ArrayList<>(2);
        loaders2.add(this.qCXqLgq8jLTfxgKir5DBKkVf.Cz8fqxVnRLbDW);
        sources6.add(recorder);
        sources6.add(observerProvider);
        loaders2.add(chainProvider);
        sources6.add(bridge2);
        // The group has sources [recorder, observerProvider, bridge2] and loaders [Cz8fqxVnRLbDW,
        // chainProvider]. spVy2vUY0wt36zGCFzp4Utj later builds on it.
        this.O0q9gFTw9B1SGYcvgzBLXY = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.KGX9ypRCE9IEl4(new LnUU3LjgeF73AuQT(sources6, loaders2), 28);
        // The first list is empty, so this group carries only tIGcp3kAWBBrxtH4eiNDs.
        List sources5 = Collections.emptyList();
        List loaders = new ArrayList<>(1);
        loaders.add(this.qCXqLgq8jLTfxgKir5DBKkVf.tIGcp3kAWBBrxtH4eiNDs);
        LnUU3LjgeF73AuQT sources4 = new LnUU3LjgeF73AuQT(sources5, loaders);
        this.pMGb8CoYCcnjmFXCbQ9 = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new txSDjtlJ64IEd24un3F(sources4));
        foAQnYVpQlP886l6a6 pipelineProvider = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.vRclvdUNbQRAHytvrrg48cCbGC(this.xmrC2JM4VSRZrtwt, executor, this.CsBiSwUU565VzPYXAFEVTu, 13);
        q28NBb6dKKydaN client = new q28NBb6dKKydaN(adUnitId, this.B8nqmJY7H76KmidgHuUEhXzIsr, 3);
        List sources7 = new ArrayList<>(1);
        List loaders3 = new ArrayList<>(1);
        sources7.add(pipelineProvider);
        loaders3.add(client);
        this.MMbYPGtMA0NZSsV3YmZvZ = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.KdO4EIkxznWdI(new LnUU3LjgeF73AuQT(sources7, loaders3), 0);
        la74Di6OqqYjf8VN82 parentComponent5 = this.YRpOUp8PjEH2i9IdBgaXc;
        foAQnYVpQlP886l6a6 contextSource3 = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.J61vTsb9pJKdJ12CAcYdbHTpP(this.Y8nBywdMV2nL5SMRjU, parentComponent5.J61vTsb9pJKdJ12CAcYdbHTpP, 19);
        qC3K4zXw7FzKcIx4 javascriptSource = new qC3K4zXw7FzKcIx4(this.u1jFtbYZz2BezK1C3SApxM, executor, 12);
        q28NBb6dKKydaN interactionSource = new q28NBb6dKKydaN(adUnitId, this.B8nqmJY7H76KmidgHuUEhXzIsr, 0);
        foAQnYVpQlP886l6a6 interceptorProvider2 = this.qCXqLgq8jLTfxgKir5DBKkVf.vRclvdUNbQRAHytvrrg48cCbGC;
        Go1nI8lbi3QCkt api6 = parentComponent5.WDzcydCEoK6LkwifFk;
        // Feeds js2 (1) and tracker2 (2), and ToIMdJ6AKEyZ0DrZ7OD reads it as a listener, so it
        // must precede all three.
        this.Zz395GPNLSgfOBxWksE8HG = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new oFI0pWLZ3Spc4jUO(api6, interceptorProvider2, 24));
        q28NBb6dKKydaN js2 = new q28NBb6dKKydaN(adUnitId, this.Zz395GPNLSgfOBxWksE8HG, 1);
        List sources22 = new ArrayList<>(3);
        List loaders22 = new ArrayList<>(2);
        loaders22.add(this.qCXqLgq8jLTfxgKir5DBKkVf.qGxDsjXIOmQ9GHVtoNJcGcOmFr);
        sources22.add(contextSource3);
        sources22.add(javascriptSource);
        loaders22.add(interactionSource);
        sources22.add(js2);
        // sources22 ends as [contextSource3, javascriptSource, js2] and loaders22 as
        // [qGxDsjXIOmQ9GHVtoNJcGcOmFr, interactionSource]. The group becomes the first input of
        // EGkfQCfOdTcH6cqJy.
        LnUU3LjgeF73AuQT sources22a = new LnUU3LjgeF73AuQT(sources22, loaders22);
        QPRDmTZ4eXkuFJDe5AulDe bridgeGenerator = new QPRDmTZ4eXkuFJDe5AulDe(sources22a);
        foAQnYVpQlP886l6a6 sessionTargetProvider = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.vRclvdUNbQRAHytvrrg48cCbGC(this.xmrC2JM4VSRZrtwt, executor, this.CsBiSwUU565VzPYXAFEVTu, 12);
        List create2 = new ArrayList<>(1);
        List loaders2a = Collections.emptyList();
        create2.add(sessionTargetProvider);
        LnUU3LjgeF73AuQT factory2 = new LnUU3LjgeF73AuQT(create2, loaders2a);
        // Combines bridgeGenerator, factory2 (whose second list is empty), the executor and the
        // parent's fbyJKyq2n6A with 6.
        this.EGkfQCfOdTcH6cqJy = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new GMKGZLrguDzGUGKZ0qG86sqa(bridgeGenerator, factory2, executor, this.YRpOUp8PjEH2i9IdBgaXc.fbyJKyq2n6A, 6));
        // Chains w60tw05w3rh through mp6I7jBz1pbPWPUcLUCV with 11 and then 9. That result is the
        // only adapter in the nested group used below.
        foAQnYVpQlP886l6a6 option = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new mp6I7jBz1pbPWPUcLUCV(this.w60tw05w3rh, 11));
        mp6I7jBz1pbPWPUcLUCV option2 = new mp6I7jBz1pbPWPUcLUCV(option, 9);
        q28NBb6dKKydaN tracker2 = new q28NBb6dKKydaN(adUnitId, this.Zz395GPNLSgfOBxWksE8HG, 2);
        List loggers2 = new ArrayList<>(1);
        List adapters = new ArrayList<>(1);
        adapters.add(option2);
        loggers2.add(tracker2);
        // Combines O0q9gFTw9B1SGYcvgzBLXY with a nested KdO4EIkxznWdI group (4) through the
        // J61vTsb9pJKdJ12CAcYdbHTpP helper with 29, so O0q9gFTw9B1SGYcvgzBLXY must already be set.
        this.spVy2vUY0wt36zGCFzp4Utj = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.J61vTsb9pJKdJ12CAcYdbHTpP(this.O0q9gFTw9B1SGYcvgzBLXY, androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.KdO4EIkxznWdI(new LnUU3LjgeF73AuQT(loggers2, adapters), 4), 29);
        foAQnYVpQlP886l6a6 orientationProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new rWQvkjmwxvQZNuPcx357(this.VF2nfme2pO0fz62LYsBv0utT5, this.KdO4EIkxznWdI, 7));
        q28NBb6dKKydaN saver = new q28NBb6dKKydaN(adUnitId, orientationProvider, 7);
        List delegates = new ArrayList<>(1);
        List dialogLoaders = Collections.emptyList();
        delegates.add(saver);
        LnUU3LjgeF73AuQT loaderFactory = new LnUU3LjgeF73AuQT(delegates, dialogLoaders);
        // The group holds saver in its first list and nothing in its second. saver wraps
        // orientationProvider, which is built from VF2nfme2pO0fz62LYsBv0utT5 and the holder.
        this.IIgFlQb0iOsp5lPo = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.KdO4EIkxznWdI(loaderFactory, 8);
        foAQnYVpQlP886l6a6 loaderProvider2 = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.vRclvdUNbQRAHytvrrg48cCbGC(this.YfJKdrGdwyFFxuJlfomswP, executor, this.JaF6Hvr7OTHEQEUi4vTf, 6);
        q28NBb6dKKydaN recovery = new q28NBb6dKKydaN(adUnitId, this.B8nqmJY7H76KmidgHuUEhXzIsr, 9);
        List delegates2 = Collections.emptyList();
        List parsers = new ArrayList<>(3);
        parsers.add(this.qCXqLgq8jLTfxgKir5DBKkVf.uBdKoh7CoQDZCSpCfTgc5iUlS);
        parsers.add(loaderProvider2);
        parsers.add(recovery);
        // The first list is empty and the second holds uBdKoh7CoQDZCSpCfTgc5iUlS, loaderProvider2
        // and recovery, in that order.
        LnUU3LjgeF73AuQT chain2 = new LnUU3LjgeF73AuQT(delegates2, parsers);
        foAQnYVpQlP886l6a6 interceptorProvider3 = this.qCXqLgq8jLTfxgKir5DBKkVf.X59X7x4WtLuq;
        XPq7QckMSXL holder2 = this.KdO4EIkxznWdI;
        foAQnYVpQlP886l6a6 schedulerProvider2 = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new kzdUpGkLQFv(interceptorProvider3, chain2, holder2, 18));
        foAQnYVpQlP886l6a6 interceptorProvider22 = this.qCXqLgq8jLTfxgKir5DBKkVf.X59X7x4WtLuq;
        la74Di6OqqYjf8VN82 parentComponent6 = this.YRpOUp8PjEH2i9IdBgaXc;
        sWUqO1t7Y2GdV okhttp4 = parentComponent6.bzEX70gp2VBeyqp;
        ITwekMXrWp3k gson = parentComponent6.IIgFlQb0iOsp5lPo;
        // targetingProvider must come before signalsFactoryProvider, because
        // signalsFactoryProvider takes it as an input. Both also go into the nrJHlE6OoAww below.
        foAQnYVpQlP886l6a6 targetingProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new ErQhyIJ6T6ee5jv9w72(this.b1uXj20szoBl, interceptorProvider22, okhttp4, holder2, gson, 1));
        foAQnYVpQlP886l6a6 interceptorProvider23 = this.qCXqLgq8jLTfxgKir5DBKkVf.X59X7x4WtLuq;
        foAQnYVpQlP886l6a6 signalsFactoryProvider = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new MwvCO8IOPqPxsFWd4(this.fVbgzufJU79vgwAM1AWd, interceptorProvider23, targetingProvider, 1));
        foAQnYVpQlP886l6a6 provider5 = parentComponent6.J61vTsb9pJKdJ12CAcYdbHTpP;
        q28NBb6dKKydaN config2 = new q28NBb6dKKydaN(adUnitId, provider5, 10);
        List drivers2 = new ArrayList<>(1);
        List listeners2 = new ArrayList<>(1);
        listeners2.add(this.qCXqLgq8jLTfxgKir5DBKkVf.YtCEOLrdvyk4apZ72Ju7aY9du);
        drivers2.add(config2);
        foAQnYVpQlP886l6a6 cacheProvider2 = androidx.recyclerview.widget.OaFiwWYoxRdElUokOY.KGX9ypRCE9IEl4(new LnUU3LjgeF73AuQT(drivers2, listeners2), 29);
        foAQnYVpQlP886l6a6 providerController = this.tVKXXjCEmGwqgyKl;
        foAQnYVpQlP886l6a6 cookieManager = this.VF2nfme2pO0fz62LYsBv0utT5;
        Cryxb0nzUw7 moduleSet4 = this.qCXqLgq8jLTfxgKir5DBKkVf;
        foAQnYVpQlP886l6a6 sharerProvider = moduleSet4.y7Rcro6n9lX8bFzeup8;
        foAQnYVpQlP886l6a6 shareProvider = this.O0q9gFTw9B1SGYcvgzBLXY;
        la74Di6OqqYjf8VN82 parentComponent7 = this.YRpOUp8PjEH2i9IdBgaXc;
        foAQnYVpQlP886l6a6 contextHolder = parentComponent7.J61vTsb9pJKdJ12CAcYdbHTpP;
        foAQnYVpQlP886l6a6 configSupplier = this.nYStXA7ctXnlCqVNYLXp3;
        foAQnYVpQlP886l6a6 viewModel = parentComponent7.JaF6Hvr7OTHEQEUi4vTf;
        foAQnYVpQlP886l6a6 executor2 = parentComponent7.vRclvdUNbQRAHytvrrg48cCbGC;
        foAQnYVpQlP886l6a6 uriFactory = moduleSet4.wLUuZGY63kRr1wiLKCB;
        foAQnYVpQlP886l6a6 converterProvider2 = parentComponent7.YRpOUp8PjEH2i9IdBgaXc;
        foAQnYVpQlP886l6a6 ui3 = parentComponent7.KdO4EIkxznWdI;
        foAQnYVpQlP886l6a6 supplier3 = parentComponent7.Jmb33dlrmBgb5;
        // Takes nineteen providers and a trailing 2, drawing on nearly every node built above.
        // This is why it sits near the end of the constructor.
        this.Gmdr0UF1MOzCT9mkDgt13 = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new nrJHlE6OoAww(providerController, cookieManager, sharerProvider, shareProvider, uriFactory, contextHolder, schedulerProvider2, this.YfJKdrGdwyFFxuJlfomswP, signalsFactoryProvider, targetingProvider, converterProvider2, cacheProvider2, ui3, supplier3, viewModel, executor2, configSupplier, this.ZFvOQqxKNYszWg3gRlOtK, this.HICBhc6fiIIwtWcPv, 2));
        foAQnYVpQlP886l6a6 uriFactory2 = moduleSet4.wLUuZGY63kRr1wiLKCB;
        // Takes eleven inputs, among them kIy89CbbjHXyV4JeD6wtQUjD, Y7CCnPXMtQX7mPsrGv3BhFpS,
        // EGkfQCfOdTcH6cqJy, pMGb8CoYCcnjmFXCbQ9, IIgFlQb0iOsp5lPo and MMbYPGtMA0NZSsV3YmZvZ.
        // Every one must be assigned before this final step.
        this.JBC5NwNW0jt7vjL4Zjiha1bO = xaZiwd8wcgxLV3Bbfb4Bn.TdYgP7u3QrfYen(new EBCktik5zTeXew(providerController, configSupplier, this.kIy89CbbjHXyV4JeD6wtQUjD, cookieManager, this.Y7CCnPXMtQX7mPsrGv3BhFpS, this.EGkfQCfOdTcH6cqJy, uriFactory2, this.pMGb8CoYCcnjmFXCbQ9, shareProvider, this.IIgFlQb0iOsp5lPo, this.MMbYPGtMA0NZSsV3YmZvZ));
    }

    /**
     * Returns tVKXXjCEmGwqgyKl's zzb() value cast to ciYehqEDwremCNTxglO4GPLUhC. A value of
     * another type would throw ClassCastException here.
     */
    @Override
    public final ciYehqEDwremCNTxglO4GPLUhC OGgSJS8aa4zBPJVt8hD() {
        return (ciYehqEDwremCNTxglO4GPLUhC) this.tVKXXjCEmGwqgyKl.zzb();
    }

    /**
     * Builds a new cRSOdLvcMuFZm9 on every call from eleven parts. These come from the request
     * context, from several provider fields read through zzb(), and from freshly built descriptor,
     * manager and listener groups.
     */
    @Override
    public final cRSOdLvcMuFZm9 ToIMdJ6AKEyZ0DrZ7OD() {
        JKEsQgXRDxgiJSciWS6Pf6o0P requestContext = this.gqfvwVF2skzrRz8sNpMdND5oRz;
        a4PjSMX6bwxwDX requestSource = (a4PjSMX6bwxwDX) requestContext.DaApYqT40dSr8lZV;
        // Each request-context part is passed to w4Wgjka3i36kirXdqpB before it is used. The same
        // check is repeated every time gqfvwVF2skzrRz8sNpMdND5oRz is read again below.
        IHVrUemvb9nXya.w4Wgjka3i36kirXdqpB(requestSource);
        c843XMTwNPdM2UqCZpmlV8 requestInfo = (c843XMTwNPdM2UqCZpmlV8) requestContext.gqfvwVF2skzrRz8sNpMdND5oRz;
        IHVrUemvb9nXya.w4Wgjka3i36kirXdqpB(requestInfo);
        // This is the same expression q7jFWheJ3rPKgqw6A6n returns.
        QNbqArtDDI5zQK7K sessionTargets = (QNbqArtDDI5zQK7K) this.w60tw05w3rh.zzb();
        XYv4Uj02YdduyADEyyudlG targeting = (XYv4Uj02YdduyADEyyudlG) this.Y7CCnPXMtQX7mPsrGv3BhFpS.zzb();
        Cryxb0nzUw7 moduleSet = this.qCXqLgq8jLTfxgKir5DBKkVf;
        hbnvdSt89arUCo requestConfig = moduleSet.TdYgP7u3QrfYen.kEg8XSFOCAFN;
        c843XMTwNPdM2UqCZpmlV8 requestInfo2 = (c843XMTwNPdM2UqCZpmlV8) requestContext.gqfvwVF2skzrRz8sNpMdND5oRz;
        IHVrUemvb9nXya.w4Wgjka3i36kirXdqpB(requestInfo2);
        // Casts the context's O6b8C15vvfFXLgWrhoxY to String. If the stored value is not a String,
        // this throws ClassCastException.
        String requestKey = (String) requestContext.O6b8C15vvfFXLgWrhoxY;
        gmDD9YIW9yMR6WRRTcAF9 sessionState = (gmDD9YIW9yMR6WRRTcAF9) moduleSet.tVKXXjCEmGwqgyKl.zzb();
        WEwpqUlxclJwWO3V requestDetails = requestContext.bzEX70gp2VBeyqp();
        String requestLabel = (String) moduleSet.J61vTsb9pJKdJ12CAcYdbHTpP.zzb();
        kMj3mI36zRBTSkXZ0dpa0l4 requestDescriptor = new kMj3mI36zRBTSkXZ0dpa0l4(requestInfo2, requestKey, sessionState, requestDetails, requestLabel);
        iBJ53rWfVQ4cM5QNIwpiVyWtFk contextInfo = (iBJ53rWfVQ4cM5QNIwpiVyWtFk) this.Y8nBywdMV2nL5SMRjU.zzb();
        // The builder is sized 2, matching the two additions that follow: one
        // J61vTsb9pJKdJ12CAcYdbHTpP call and one vRclvdUNbQRAHytvrrg48cCbGC call.
        umrCo48tjTVv1FLjv adapterBuilder = Vb13eiEVAZgR.HHX6VzXuC9BsivUFJaPCw0f(2);
        adapterBuilder.J61vTsb9pJKdJ12CAcYdbHTpP(moduleSet.TdYgP7u3QrfYen.vRclvdUNbQRAHytvrrg48cCbGC);
        UrI9W6KGjMH4 adapterListener = (UrI9W6KGjMH4) moduleSet.IIgFlQb0iOsp5lPo.zzb();
        Rozx8MXn99sRcE4LSc listenerExecutor = yM40G19yiYtFG1MW3C134n.mE8vWmRQmdb9zJ;
        IHVrUemvb9nXya.w4Wgjka3i36kirXdqpB(listenerExecutor);
        // Pairs the module set's listener with the mE8vWmRQmdb9zJ executor. The two listeners
        // added further down use fbyJKyq2n6A instead.
        adapterBuilder.vRclvdUNbQRAHytvrrg48cCbGC(new vDGW6nscrWLr(adapterListener, listenerExecutor));
        Vb13eiEVAZgR adapterSet = adapterBuilder.KGX9ypRCE9IEl4();
        Y8SG24YxioUsdEGEOER adapterGroup = new Y8SG24YxioUsdEGEOER(adapterSet);
        TmW0TNuSOFMIpcC managerInfo = (TmW0TNuSOFMIpcC) this.i8crpKdoAFaWX7I.zzb();
        // The manager takes nine values gathered above, in a fixed order. The order must match the
        // constructor of p6mCZh4mAQa.j0PXVo76G7OJO1WpJgzQximP.
        p6mCZh4mAQa.j0PXVo76G7OJO1WpJgzQximP manager = new p6mCZh4mAQa.j0PXVo76G7OJO1WpJgzQximP(requestSource, requestInfo, sessionTargets, targeting, requestConfig, requestDescriptor, contextInfo, adapterGroup, managerInfo);
        // Reads the module set's X59X7x4WtLuq as a Context, not this class's field of the same
        // name.
        Context context = (Context) moduleSet.X59X7x4WtLuq.zzb();
        mmg0CGsdlEj0 adUnit = this.O6b8C15vvfFXLgWrhoxY;
        IveONzYTq6JgZGtNILF6EH adUnitInfo = (IveONzYTq6JgZGtNILF6EH) adUnit.gqfvwVF2skzrRz8sNpMdND5oRz;
        T85Hx5YNwq3RcWYqr1r adUnitDetails = (T85Hx5YNwq3RcWYqr1r) adUnit.DaApYqT40dSr8lZV;
        // Sized 3, matching one set addition and two single listener additions, though the set
        // itself may hold any number of entries.
        umrCo48tjTVv1FLjv listenerBuilder = Vb13eiEVAZgR.HHX6VzXuC9BsivUFJaPCw0f(3);
        // The listener set comes from the ad unit, given the current value of
        // B8nqmJY7H76KmidgHuUEhXzIsr.
        Set listeners = adUnit.vRclvdUNbQRAHytvrrg48cCbGC((oN8iaBi3IYiJggqDnBhmZZg4) this.B8nqmJY7H76KmidgHuUEhXzIsr.zzb());
        IHVrUemvb9nXya.w4Wgjka3i36kirXdqpB(listeners);
        listenerBuilder.J61vTsb9pJKdJ12CAcYdbHTpP(listeners);
        gCl8r9sN1MQFyF1LA2Tbv settingsListener = (gCl8r9sN1MQFyF1LA2Tbv) this.SCKoseLPlJdQf6vweTa.zzb();
        Rozx8MXn99sRcE4LSc callbackExecutor = yM40G19yiYtFG1MW3C134n.fbyJKyq2n6A;
        listenerBuilder.vRclvdUNbQRAHytvrrg48cCbGC(new vDGW6nscrWLr(settingsListener, callbackExecutor));
        y0e1dCAS8LmCK8WTAJDFuN bridgeListener = (y0e1dCAS8LmCK8WTAJDFuN) this.Zz395GPNLSgfOBxWksE8HG.zzb();
        listenerBuilder.vRclvdUNbQRAHytvrrg48cCbGC(new vDGW6nscrWLr(bridgeListener, callbackExecutor));
        Vb13eiEVAZgR adapters = listenerBuilder.KGX9ypRCE9IEl4();
        GdeTOGJGlObsPTTRCmzLu listenerGroup = new GdeTOGJGlObsPTTRCmzLu(adapters);
        OJ4m17paW5lptCWh4qF player = (OJ4m17paW5lptCWh4qF) this.EGkfQCfOdTcH6cqJy.zzb();
        OfegN0h5CH2TVV1UN8yuwFB6D sharer = (OfegN0h5CH2TVV1UN8yuwFB6D) moduleSet.y7Rcro6n9lX8bFzeup8.zzb();
        T45TFABo2CgaAIA3SyB6XVJ signals = (T45TFABo2CgaAIA3SyB6XVJ) this.SOjNRhf9foLsa1eGzNeDYG3epC.zzb();
        c843XMTwNPdM2UqCZpmlV8 requestInfo3 = (c843XMTwNPdM2UqCZpmlV8) requestContext.gqfvwVF2skzrRz8sNpMdND5oRz;
        IHVrUemvb9nXya.w4Wgjka3i36kirXdqpB(requestInfo3);
        jp9YAIBrIj7 componentInfo = (jp9YAIBrIj7) this.YRpOUp8PjEH2i9IdBgaXc.B0RXY98NncGAucIk.zzb();
        bJoWJUNkZ48VR moduleInfo = (bJoWJUNkZ48VR) moduleSet.dKsXdzET35tSL7.zzb();
        // The order of the eleven arguments must match the cRSOdLvcMuFZm9 constructor.
        return new cRSOdLvcMuFZm9(manager, context, adUnitInfo, adUnitDetails, listenerGroup, player, sharer, signals, requestInfo3, componentInfo, moduleInfo);
    }

    /**
     * Returns kIy89CbbjHXyV4JeD6wtQUjD's value, built from the seven-source group. The same
     * provider also feeds B8nqmJY7H76KmidgHuUEhXzIsr and the final EBCktik5zTeXew.
     */
    @Override
    public final AjMQLOZm1u2V4fAK XeAnFff99DiY8rxuzThiCjMM() {
        return (AjMQLOZm1u2V4fAK) this.kIy89CbbjHXyV4JeD6wtQUjD.zzb();
    }

    /**
     * Returns w60tw05w3rh's value cast to QNbqArtDDI5zQK7K, the same value ToIMdJ6AKEyZ0DrZ7OD
     * uses for its manager's session targets.
     */
    public final QNbqArtDDI5zQK7K q7jFWheJ3rPKgqw6A6n() {
        return (QNbqArtDDI5zQK7K) this.w60tw05w3rh.zzb();
    }

}
