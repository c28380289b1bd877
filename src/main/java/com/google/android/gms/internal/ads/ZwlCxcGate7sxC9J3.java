/*
 * Builds a fixed graph of provider objects from four collaborators and assembles result objects
 * from it on request. The constructor creates every field exactly once, each from the arguments
 * and from fields set earlier, so its order of statements is a dependency order. Many providers
 * are gathered into a paired item list and group list, handed to KAPBkMChImw49ybi9Ih, and the pair
 * is then wrapped with a numeric tag. The public methods only read the final fields: they call zzb
 * on stored providers, cast the values, and combine them into new result objects, so they rely on
 * a fully run constructor.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ZwlCxcGate7sxC9J3 extends Ld0oDgY74UE3VB {
    /**
     * This field and the next three keep the constructor arguments as passed; Y1Yk4Sybm1qX0yHVQp
     * reads appEnvironment, moduleConfig, requestContext and eventBridge through them again after
     * construction.
     */
    public final ElA1okNqps1L nVRi9PDjVdlOK8pV9;
    public final Ffi5V6qQm9LynDRIpRJCW9AkYt xB7lTvKiVRhUrftU;
    public final lwT2xwZK4abXo Q9Wn4xtQm2TwDBTpI72zWpES;
    public final Hq2AbnM0h5sEeGQKgJD1r8fSc peL3u5E29Xw;
    /**
     * Built once from requestContext and handed to many providers below, such as ouTQDebSBPmD2rrJ,
     * impressionProvider, G0UfhIo1qjGoHuGsvGEbrG, fullSetProvider and mapProvider, so all of them
     * share this one instance.
     */
    public final pR10mHz6BGOYoj0C4i8giUaK wAEeVwKBUMeYpN2CwwRg5;
    public final LzdRJbTbxTGQ8r0auecbA Y1Yk4Sybm1qX0yHVQp;
    public final LzdRJbTbxTGQ8r0auecbA ouTQDebSBPmD2rrJ;
    public final LzdRJbTbxTGQ8r0auecbA OA2i961mY1Z4;
    /**
     * Wraps eventBridge and is shared by holderBinding, WCBbMIvktlPI59Op73etyc, zPj0nsZIsayz and
     * G0UfhIo1qjGoHuGsvGEbrG.
     */
    public final a7NXjTTdoip2kZ7XGglDp4fGz lSAPlyOK2Wr9kirIQD8UVHh9;
    public final LzdRJbTbxTGQ8r0auecbA yxECaVzSFHdM;
    /**
     * Paired with appEnvironment.iMDd53IkPzXoAYO in six k1vjiCiQhxo calls that differ only in
     * their tag (17, 22, 16, 23, 21, 18), and read directly in Y1Yk4Sybm1qX0yHVQp as contextValue.
     */
    public final LzdRJbTbxTGQ8r0auecbA WB8a7WphvwT4SRC;
    public final LzdRJbTbxTGQ8r0auecbA cymGfaEj0lRFvf;
    public final LzdRJbTbxTGQ8r0auecbA OivPNTx7sgcn;
    public final LzdRJbTbxTGQ8r0auecbA Qn95yK5Vx6K8dl;
    /**
     * Read only through LmuOkofG2pl0vwCB wrappers, with tags 12, 14, 11, 16, 15 and 13, each
     * feeding a different list or the builder.
     */
    public final LzdRJbTbxTGQ8r0auecbA WCBbMIvktlPI59Op73etyc;
    public final LmuOkofG2pl0vwCB wjnQpL5ii9QiYeQhIoY;
    public final LmuOkofG2pl0vwCB R8g8r4QAMr1;
    /**
     * Read only through dC6YGwdz26ogxpf.MEtZSt11YqFYk0BY with tags 22, 21, 20 and 17, giving
     * sessionView, initStateView, layoutStateProvider and commitStateProvider.
     */
    public final LzdRJbTbxTGQ8r0auecbA KshB81l5uZCGJbq;
    public final LzdRJbTbxTGQ8r0auecbA zPj0nsZIsayz;
    /**
     * Wrapped three times by TBJK2l9F20LqSDuzxp2zehLyN3 with tags 24, 25 and 26, for the event
     * lists, the builder and the track lists.
     */
    public final LzdRJbTbxTGQ8r0auecbA G0UfhIo1qjGoHuGsvGEbrG;
    public final LzdRJbTbxTGQ8r0auecbA h6XSxJg0YW9UGTM1eulB4pZijI;
    /**
     * Shared by dispatcher, layoutWrapper, drawDispatchWrapper and fullDispatchWrapper, and its
     * value is what Y1Yk4Sybm1qX0yHVQp passes to eventBridge to obtain hostSet.
     */
    public final LzdRJbTbxTGQ8r0auecbA I9Zh8ZaX6cT5kENAvc9d;
    public final LzdRJbTbxTGQ8r0auecbA H450RAzwf1fAyV;
    public final LzdRJbTbxTGQ8r0auecbA pKW6AdFhOBEG;
    public final LzdRJbTbxTGQ8r0auecbA x1fCuV1opv8rzpdiApvby;
    public final LzdRJbTbxTGQ8r0auecbA tH68ygUDWPta40BDO;
    public final LzdRJbTbxTGQ8r0auecbA YZMv1RNEUnn3Ml00zR;
    public final LzdRJbTbxTGQ8r0auecbA jbbySPAfkUvUIpEhyAFDr;
    public final LzdRJbTbxTGQ8r0auecbA Y94brxfOONjwP4s21;
    public final LzdRJbTbxTGQ8r0auecbA HL05D1CAI16smSWKSkkcoKo;
    public final LzdRJbTbxTGQ8r0auecbA wHCUR7LilZwmhDuw;
    public final LzdRJbTbxTGQ8r0auecbA au1p6yn0xJ7jqKCF1b8fjhv2m;
    public final LzdRJbTbxTGQ8r0auecbA hn4wsaEFBFvRy;
    /**
     * Feeds drawWrapper (tag 21) and flushWrapper (tag 22), and its value is the drawer in the
     * secondary listener set.
     */
    public final LzdRJbTbxTGQ8r0auecbA WZDgyN2iXB3OV;
    public final LzdRJbTbxTGQ8r0auecbA sXYxL1SEtFryqAUTl2QlFD9E;
    public final LzdRJbTbxTGQ8r0auecbA bi32rLqhnYquCQCv2;
    public final LzdRJbTbxTGQ8r0auecbA w4XKJBnSi8AN8R5YrXXs;

    /**
     * Each field is assigned before any later line reads it; Java rejects reading a blank final
     * through this before assignment, so moving a block above the fields it uses will not compile.
     * The locals are intermediate providers that exist only during construction.
     */
    public ZwlCxcGate7sxC9J3(ElA1okNqps1L appEnvironment, Ffi5V6qQm9LynDRIpRJCW9AkYt moduleConfig,
            lwT2xwZK4abXo requestContext, Hq2AbnM0h5sEeGQKgJD1r8fSc eventBridge) {
        this.nVRi9PDjVdlOK8pV9 = appEnvironment;
        this.xB7lTvKiVRhUrftU = moduleConfig;
        this.Q9Wn4xtQm2TwDBTpI72zWpES = requestContext;
        this.peL3u5E29Xw = eventBridge;
        // Created first because nearly every later block takes it as an input.
        this.wAEeVwKBUMeYpN2CwwRg5 = new pR10mHz6BGOYoj0C4i8giUaK(requestContext);
        LzdRJbTbxTGQ8r0auecbA contextProvider = moduleConfig.R8g8r4QAMr1;
        Nxru8njQdMjw0WP environmentSource = appEnvironment.fITnTQCFMpiUZ9ySalLWE;
        // Combines moduleConfig.R8g8r4QAMr1 with the shared request object; IDvYCjr0MWVaCC later
        // derives two views from it, tag 23 here and tag 24 for adaptorProvider.
        this.Y1Yk4Sybm1qX0yHVQp = oRsszlDd0az7GJXS.Y95JFUFLRFl(new z2vAKDhOcvIuZlFcowL(contextProvider,
                this.wAEeVwKBUMeYpN2CwwRg5, 24, 0));
        LzdRJbTbxTGQ8r0auecbA contextDerivedProvider = android.support.v4.media.session.Z0NhddaUqj8kvQfH
                .IDvYCjr0MWVaCC(this.Y1Yk4Sybm1qX0yHVQp, 23, 0);
        // environmentWrapper feeds both combinedLinkProvider and OA2i961mY1Z4, so those two see
        // the same wrapped appEnvironment value.
        LzdRJbTbxTGQ8r0auecbA environmentWrapper = oRsszlDd0az7GJXS.Y95JFUFLRFl(new kurbPyowySoQ(
                appEnvironment.bf17FQgLYWwwLgJCdxTWNhbT, 19));
        this.ouTQDebSBPmD2rrJ = oRsszlDd0az7GJXS.Y95JFUFLRFl(new kurbPyowySoQ(this.wAEeVwKBUMeYpN2CwwRg5, 20));
        BAq6uUstRlD0sgnoyjDGp defaultBinding = kNw0KMzX1sSDKugfb.Y94brxfOONjwP4s21;
        ay5pVT95lKkk91 sharedBinding = appEnvironment.MEtZSt11YqFYk0BY;
        // The casts to LzdRJbTbxTGQ8r0auecbA throw ClassCastException at construction time if
        // sharedBinding or defaultBinding is not of that type.
        LzdRJbTbxTGQ8r0auecbA combinedProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new mllSJEyp2HiFfxje0TWqmsZc3N(
                (LzdRJbTbxTGQ8r0auecbA) sharedBinding, this.ouTQDebSBPmD2rrJ, (LzdRJbTbxTGQ8r0auecbA) defaultBinding, 2));
        LzdRJbTbxTGQ8r0auecbA rootLinkProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new z2vAKDhOcvIuZlFcowL(
                appEnvironment.k1vjiCiQhxo, combinedProvider, 4));
        LzdRJbTbxTGQ8r0auecbA combinedLinkProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new z2vAKDhOcvIuZlFcowL(
                combinedProvider, environmentWrapper, 5, 0));
        // OA2i961mY1Z4 joins the root and combined link providers; it is later paired with
        // ouTQDebSBPmD2rrJ in four z2vAKDhOcvIuZlFcowL calls with tags 7, 6, 9 and 8, giving
        // sessionLinkProvider, sessionPathProvider, appInput and fullInputProvider.
        this.OA2i961mY1Z4 = oRsszlDd0az7GJXS.Y95JFUFLRFl(new YnAkxHiXnG3ZaiGt(environmentWrapper, rootLinkProvider,
                appEnvironment.iMDd53IkPzXoAYO, combinedLinkProvider, appEnvironment.jdPvCda4kJxGJkI85GF16xWrfd, 0));
        U90etwyT9I3Cam0WpW6LGW8 staticBinding = To6j1vQ2RYLt9Q3jR9Bk.s34YrUHWIL04U08aOsSpzel;
        LzdRJbTbxTGQ8r0auecbA sessionLinkProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new z2vAKDhOcvIuZlFcowL(
                this.OA2i961mY1Z4, this.ouTQDebSBPmD2rrJ, 7, null));

        // holderBinding and holderProvider reach the output items only through this eventBridge
        // wrapper.
        this.lSAPlyOK2Wr9kirIQD8UVHh9 = new a7NXjTTdoip2kZ7XGglDp4fGz(eventBridge);
        MBjYYSN1eSzZ68zY6lO holderBinding = new MBjYYSN1eSzZ68zY6lO(this.lSAPlyOK2Wr9kirIQD8UVHh9);
        PVCO4nZRXuyOv holderProvider = new PVCO4nZRXuyOv(holderBinding, 15, 0);
        int setMarker = KAPBkMChImw49ybi9Ih.zUR3x19YoLb0fSuBjYtnS4wXL;

        // Each list is sized to the entries it receives: two items (contextDerivedProvider,
        // holderProvider) and three groups (two moduleConfig fields, then sessionLinkProvider).
        // Adds to items and groups are interleaved, but each list keeps its own add order.
        List outputItems = new ArrayList<>(2);
        List outputGroups = new ArrayList<>(3);
        outputGroups.add(this.xB7lTvKiVRhUrftU.XzyV359mavI7TWI);
        outputGroups.add(this.xB7lTvKiVRhUrftU.VBy5GKcwRJ5onYDow);
        outputItems.add(contextDerivedProvider);
        outputGroups.add(sessionLinkProvider);
        outputItems.add(holderProvider);
        // The output pair is wrapped with tag 3; the result is read by ouTQDebSBPmD2rrJ(), by
        // Y1Yk4Sybm1qX0yHVQp as output, and again by outputAggProvider.
        this.yxECaVzSFHdM = android.support.v4.media.session.Z0NhddaUqj8kvQfH.E9QiP76seSRQt4l60DBh(
                new KAPBkMChImw49ybi9Ih(outputItems, outputGroups), 3);
        this.WB8a7WphvwT4SRC = oRsszlDd0az7GJXS.Y95JFUFLRFl(kNw0KMzX1sSDKugfb.YZMv1RNEUnn3Ml00zR);
        this.cymGfaEj0lRFvf = android.support.v4.media.session.Z0NhddaUqj8kvQfH.k1vjiCiQhxo(this.WB8a7WphvwT4SRC,
                appEnvironment.iMDd53IkPzXoAYO, 17);
        zax0OJybmAP0Hz3L2Jo0s6 requestHelper = new zax0OJybmAP0Hz3L2Jo0s6(requestContext);
        Zj5eNJxUnVmCE0kX contextHelper = new Zj5eNJxUnVmCE0kX(requestContext);
        L5MqyC3dXjzJ1AYcpptO9zhKHE rootBinding = appEnvironment.k1vjiCiQhxo;
        // labelProvider takes rootBinding cast to LzdRJbTbxTGQ8r0auecbA and a null extra argument;
        // it is used only by Qn95yK5Vx6K8dl.
        LzdRJbTbxTGQ8r0auecbA labelProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new GFmqStEuIGMxLNB2c9(
                (LzdRJbTbxTGQ8r0auecbA) rootBinding, 21, (Object) null));
        this.OivPNTx7sgcn = oRsszlDd0az7GJXS.Y95JFUFLRFl(Ym0ZUmTx4Mf6.zPj0nsZIsayz);
        LzdRJbTbxTGQ8r0auecbA keyProvider = appEnvironment.O46z4wlQ8XxrCiNHLTcrt;
        LzdRJbTbxTGQ8r0auecbA stateProvider = appEnvironment.hMLXhqUxIXXLOmNQ4rU;
        f3uB4jGK2gEslzDjIdx0Q scheduleBinding = appEnvironment.au1p6yn0xJ7jqKCF1b8fjhv2m;
        // Qn95yK5Vx6K8dl gathers seven inputs, including OivPNTx7sgcn from the line before, and is
        // itself an input to impressionProvider and to w4XKJBnSi8AN8R5YrXXs.
        this.Qn95yK5Vx6K8dl = oRsszlDd0az7GJXS.Y95JFUFLRFl(new Qe2iK6y1EsbwwafoRsisE(rootBinding, scheduleBinding,
                labelProvider, this.OivPNTx7sgcn, staticBinding, keyProvider, stateProvider, 1));

        // impressionProvider is built before WCBbMIvktlPI59Op73etyc because that provider takes it
        // as an argument.
        LzdRJbTbxTGQ8r0auecbA impressionProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new Qe2iK6y1EsbwwafoRsisE(
                appEnvironment.h6XSxJg0YW9UGTM1eulB4pZijI, appEnvironment.G0UfhIo1qjGoHuGsvGEbrG,
                this.wAEeVwKBUMeYpN2CwwRg5, contextHelper, this.Qn95yK5Vx6K8dl, moduleConfig.vkFXr4BgyBSVEhqvg, 11));
        ptUzVH8zu45Wz4G1zAIRca8p5 decorator = new ptUzVH8zu45Wz4G1zAIRca8p5(1, eventBridge);
        // WCBbMIvktlPI59Op73etyc takes thirteen inputs, mixing appEnvironment and moduleConfig
        // fields with requestHelper, impressionProvider, decorator and the eventBridge wrapper.
        this.WCBbMIvktlPI59Op73etyc = oRsszlDd0az7GJXS.Y95JFUFLRFl(new GNNNheXKKHyz(rootBinding,
                appEnvironment.iMDd53IkPzXoAYO, appEnvironment.hMLXhqUxIXXLOmNQ4rU, requestHelper,
                this.wAEeVwKBUMeYpN2CwwRg5, moduleConfig.qRCueimxUo37KszJYozDMP7aS, impressionProvider, decorator,
                this.lSAPlyOK2Wr9kirIQD8UVHh9, appEnvironment.R8g8r4QAMr1, moduleConfig.cKDw1WEO5vzYUHSFKAA,
                moduleConfig.vkFXr4BgyBSVEhqvg, moduleConfig.O46z4wlQ8XxrCiNHLTcrt));
        // wjnQpL5ii9QiYeQhIoY and R8g8r4QAMr1 are both LmuOkofG2pl0vwCB wrappers (tags 12 and 29)
        // and both go into the content items.
        this.wjnQpL5ii9QiYeQhIoY = new LmuOkofG2pl0vwCB(this.WCBbMIvktlPI59Op73etyc, 12);
        q5EP8GNPzHn8L eventSource = appEnvironment.HL05D1CAI16smSWKSkkcoKo;
        LzdRJbTbxTGQ8r0auecbA eventLinkProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new z2vAKDhOcvIuZlFcowL(
                this.wAEeVwKBUMeYpN2CwwRg5, eventSource, 3));
        this.R8g8r4QAMr1 = new LmuOkofG2pl0vwCB(eventLinkProvider, 29);
        // KshB81l5uZCGJbq passes defaultBinding, the same static object used for combinedProvider,
        // so both share it.
        this.KshB81l5uZCGJbq = oRsszlDd0az7GJXS.Y95JFUFLRFl(new n1dKsoM6EZkGxYXuV9zv(rootBinding,
                appEnvironment.ZsRmAX5340rc, appEnvironment.cymGfaEj0lRFvf, requestHelper, this.wAEeVwKBUMeYpN2CwwRg5,
                appEnvironment.zPj0nsZIsayz, defaultBinding, 0));
        LzdRJbTbxTGQ8r0auecbA sessionView = dC6YGwdz26ogxpf.MEtZSt11YqFYk0BY(this.KshB81l5uZCGJbq, 22);
        LzdRJbTbxTGQ8r0auecbA contextLink = oRsszlDd0az7GJXS.Y95JFUFLRFl(new z2vAKDhOcvIuZlFcowL(
                this.WB8a7WphvwT4SRC, appEnvironment.iMDd53IkPzXoAYO, 19));
        LzdRJbTbxTGQ8r0auecbA contextView = android.support.v4.media.session.Z0NhddaUqj8kvQfH.k1vjiCiQhxo(
                this.WB8a7WphvwT4SRC, appEnvironment.iMDd53IkPzXoAYO, 22);

        // A one-item, one-group pair; contextSetProvider joins it with the shared request object
        // and reaches the event items only as contextWrapper (tag 0).
        List contextItems = new ArrayList<>(1);
        List contextGroups = new ArrayList<>(1);
        contextGroups.add(this.xB7lTvKiVRhUrftU.fITnTQCFMpiUZ9ySalLWE);
        contextItems.add(contextView);
        KAPBkMChImw49ybi9Ih contextSet = new KAPBkMChImw49ybi9Ih(contextItems, contextGroups);
        LzdRJbTbxTGQ8r0auecbA contextSetProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new z2vAKDhOcvIuZlFcowL(contextSet,
                this.wAEeVwKBUMeYpN2CwwRg5, 25));
        LmuOkofG2pl0vwCB contextWrapper = new LmuOkofG2pl0vwCB(contextSetProvider, 0);
        LmuOkofG2pl0vwCB stateWrapper = new LmuOkofG2pl0vwCB(this.WCBbMIvktlPI59Op73etyc, 14);
        LzdRJbTbxTGQ8r0auecbA sessionPathProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new z2vAKDhOcvIuZlFcowL(
                this.OA2i961mY1Z4, this.ouTQDebSBPmD2rrJ, 6, null));

        // The four casts throw ClassCastException at construction if any argument is not a
        // LzdRJbTbxTGQ8r0auecbA; the result feeds G0UfhIo1qjGoHuGsvGEbrG directly below.
        this.zPj0nsZIsayz = oRsszlDd0az7GJXS.Y95JFUFLRFl(new YnAkxHiXnG3ZaiGt(
                (LzdRJbTbxTGQ8r0auecbA) appEnvironment.k1vjiCiQhxo,
                (LzdRJbTbxTGQ8r0auecbA) appEnvironment.MEtZSt11YqFYk0BY,
                (LzdRJbTbxTGQ8r0auecbA) this.wAEeVwKBUMeYpN2CwwRg5,
                (LzdRJbTbxTGQ8r0auecbA) this.lSAPlyOK2Wr9kirIQD8UVHh9, appEnvironment.cymGfaEj0lRFvf, 6));
        BAq6uUstRlD0sgnoyjDGp staticFactoryBinding = Ym0ZUmTx4Mf6.wjnQpL5ii9QiYeQhIoY;
        this.G0UfhIo1qjGoHuGsvGEbrG = oRsszlDd0az7GJXS.Y95JFUFLRFl(new Qe2iK6y1EsbwwafoRsisE(
                appEnvironment.k1vjiCiQhxo, this.lSAPlyOK2Wr9kirIQD8UVHh9, this.wAEeVwKBUMeYpN2CwwRg5,
                appEnvironment.MEtZSt11YqFYk0BY, staticFactoryBinding, this.zPj0nsZIsayz, 3));
        TBJK2l9F20LqSDuzxp2zehLyN3 dispatchWrapper = new TBJK2l9F20LqSDuzxp2zehLyN3(this.G0UfhIo1qjGoHuGsvGEbrG, 24);

        // Sized to the adds: seven items (two moduleConfig fields, sessionView, contextLink,
        // contextWrapper, stateWrapper, dispatchWrapper) and three groups (two moduleConfig
        // fields, sessionPathProvider).
        List eventItems = new ArrayList<>(7);
        List eventGroups = new ArrayList<>(3);
        eventItems.add(this.xB7lTvKiVRhUrftU.PFvy7rVL3HU4OJAOauP);
        eventItems.add(this.xB7lTvKiVRhUrftU.C1WBifgV5FcQXMPVq3v7y);
        eventGroups.add(this.xB7lTvKiVRhUrftU.JHhY3LBLe2aDI26QYpdwe);
        eventGroups.add(this.xB7lTvKiVRhUrftU.jnrMVe9neQzOhsumZkFoKQ);
        eventItems.add(sessionView);
        eventItems.add(contextLink);
        eventItems.add(contextWrapper);
        eventItems.add(stateWrapper);
        eventGroups.add(sessionPathProvider);
        eventItems.add(dispatchWrapper);
        // h6XSxJg0YW9UGTM1eulB4pZijI (tag 2) feeds I9Zh8ZaX6cT5kENAvc9d next, so the event
        // providers must exist before the dispatch provider.
        this.h6XSxJg0YW9UGTM1eulB4pZijI = android.support.v4.media.session.Z0NhddaUqj8kvQfH.E9QiP76seSRQt4l60DBh(
                new KAPBkMChImw49ybi9Ih(eventItems, eventGroups), 2);

        xTGUohzseYiDvcTn9g1aD requestAdapter = new xTGUohzseYiDvcTn9g1aD(requestContext);
        this.I9Zh8ZaX6cT5kENAvc9d = oRsszlDd0az7GJXS.Y95JFUFLRFl(new SHcIUvlFwcCv1TGKbAj9CjoST(
                this.h6XSxJg0YW9UGTM1eulB4pZijI, this.wAEeVwKBUMeYpN2CwwRg5, appEnvironment.hMLXhqUxIXXLOmNQ4rU,
                staticBinding, requestAdapter, 4));
        // dispatcher pairs eventBridge with I9Zh8ZaX6cT5kENAvc9d under tag 0; intentDispatcher
        // later uses the same class with appEnvironment.iMDd53IkPzXoAYO and tag 1.
        alHtYLdzauKfHrDrq dispatcher = new alHtYLdzauKfHrDrq(eventBridge, this.I9Zh8ZaX6cT5kENAvc9d, 0);
        FYlfFvjrqDG8zSNTc9VVu82M lookupSpec = this.xB7lTvKiVRhUrftU.VjSwDOA5iEdvrd5n21uich;
        // moduleConfig.VjSwDOA5iEdvrd5n21uich is read here as lookupSpec, again as viewSpec, and
        // by statusHelper; all three read the same field.
        lD234k1anyFzEOLCIgUHam9wS lookupProvider = new lD234k1anyFzEOLCIgUHam9wS(appEnvironment.k1vjiCiQhxo,
                lookupSpec);
        S3BquaHqY7yX bridgeHelper = new S3BquaHqY7yX(eventBridge);
        this.H450RAzwf1fAyV = oRsszlDd0az7GJXS.Y95JFUFLRFl(new YnAkxHiXnG3ZaiGt((LzdRJbTbxTGQ8r0auecbA) lookupProvider,
                (LzdRJbTbxTGQ8r0auecbA) appEnvironment.k1vjiCiQhxo, appEnvironment.Y1Yk4Sybm1qX0yHVQp,
                (LzdRJbTbxTGQ8r0auecbA) bridgeHelper, (LzdRJbTbxTGQ8r0auecbA) staticFactoryBinding, 2));
        TBJK2l9F20LqSDuzxp2zehLyN3 rendererWrapper = new TBJK2l9F20LqSDuzxp2zehLyN3(this.H450RAzwf1fAyV);

        // Six items (two moduleConfig fields, cymGfaEj0lRFvf, the two LmuOkofG2pl0vwCB fields,
        // rendererWrapper) and three groups (two moduleConfig fields, dispatcher).
        List contentItems = new ArrayList<>(6);
        List contentGroups = new ArrayList<>(3);
        contentItems.add(this.xB7lTvKiVRhUrftU.NdQ8jZxc1WM2Gt);
        contentGroups.add(this.xB7lTvKiVRhUrftU.jduWYNPLf8fmyKp1KX);
        contentGroups.add(this.xB7lTvKiVRhUrftU.sroEarpR039LYmOPg);
        contentItems.add(this.xB7lTvKiVRhUrftU.ZsRmAX5340rc);
        contentItems.add(this.cymGfaEj0lRFvf);
        contentItems.add(this.wjnQpL5ii9QiYeQhIoY);
        contentItems.add(this.R8g8r4QAMr1);
        contentGroups.add(dispatcher);
        contentItems.add(rendererWrapper);
        // pKW6AdFhOBEG (tag 4) is the source for HL05D1CAI16smSWKSkkcoKo below, so it must be
        // assigned first.
        this.pKW6AdFhOBEG = android.support.v4.media.session.Z0NhddaUqj8kvQfH.E9QiP76seSRQt4l60DBh(
                new KAPBkMChImw49ybi9Ih(contentItems, contentGroups), 4);

        LzdRJbTbxTGQ8r0auecbA initStateView = dC6YGwdz26ogxpf.MEtZSt11YqFYk0BY(this.KshB81l5uZCGJbq, 21);
        LzdRJbTbxTGQ8r0auecbA initContextView = android.support.v4.media.session.Z0NhddaUqj8kvQfH.k1vjiCiQhxo(
                this.WB8a7WphvwT4SRC, appEnvironment.iMDd53IkPzXoAYO, 16);
        FYlfFvjrqDG8zSNTc9VVu82M viewSpec = this.xB7lTvKiVRhUrftU.VjSwDOA5iEdvrd5n21uich;
        LzdRJbTbxTGQ8r0auecbA viewLinkProvider = dC6YGwdz26ogxpf.MEtZSt11YqFYk0BY(oRsszlDd0az7GJXS.Y95JFUFLRFl(
                new z2vAKDhOcvIuZlFcowL(appEnvironment.VBy5GKcwRJ5onYDow, viewSpec, 14)), 19);
        LmuOkofG2pl0vwCB initWrapper = new LmuOkofG2pl0vwCB(this.WCBbMIvktlPI59Op73etyc, 11);

        // Five items (two moduleConfig fields, initStateView, initContextView, initWrapper) and
        // three groups (two moduleConfig fields, viewLinkProvider).
        List initItems = new ArrayList<>(5);
        List initGroups = new ArrayList<>(3);
        initItems.add(this.xB7lTvKiVRhUrftU.bf17FQgLYWwwLgJCdxTWNhbT);
        initItems.add(this.xB7lTvKiVRhUrftU.eoREhJRJOL136sgXg6);
        initGroups.add(this.xB7lTvKiVRhUrftU.atvgRaUq26OJeKJ);
        initGroups.add(this.xB7lTvKiVRhUrftU.xWkZJcVhTSl4wQdo);
        initItems.add(initStateView);
        initItems.add(initContextView);
        initGroups.add(viewLinkProvider);
        initItems.add(initWrapper);
        this.x1fCuV1opv8rzpdiApvby = android.support.v4.media.session.Z0NhddaUqj8kvQfH.E9QiP76seSRQt4l60DBh(
                new KAPBkMChImw49ybi9Ih(initItems, initGroups), 1);

        // Single-entry pair; the wrapped result tH68ygUDWPta40BDO is read only in
        // Y1Yk4Sybm1qX0yHVQp as loadValue.
        LmuOkofG2pl0vwCB loadWrapper = new LmuOkofG2pl0vwCB(this.WCBbMIvktlPI59Op73etyc, 16);
        List loadItems = new ArrayList<>(1);
        List loadGroups = new ArrayList<>(1);
        loadGroups.add(this.xB7lTvKiVRhUrftU.lqPm6Tzrz5UMCDrL1cSf5jGZz);
        loadItems.add(loadWrapper);
        this.tH68ygUDWPta40BDO = android.support.v4.media.session.Z0NhddaUqj8kvQfH.E9QiP76seSRQt4l60DBh(
                new KAPBkMChImw49ybi9Ih(loadItems, loadGroups), 15);

        // clickLinkProvider pairs the shared request object with
        // appEnvironment.h6XSxJg0YW9UGTM1eulB4pZijI, not with this class's field of the same name.
        LzdRJbTbxTGQ8r0auecbA clickLinkProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new z2vAKDhOcvIuZlFcowL(
                this.wAEeVwKBUMeYpN2CwwRg5, appEnvironment.h6XSxJg0YW9UGTM1eulB4pZijI, 26));
        LmuOkofG2pl0vwCB clickWrapper = new LmuOkofG2pl0vwCB(clickLinkProvider, 10);
        List clickItems = new ArrayList<>(1);
        List clickGroups = new ArrayList<>(1);
        clickGroups.add(this.xB7lTvKiVRhUrftU.D9eGkFz35wGeCx4tmZ);
        clickItems.add(clickWrapper);
        this.YZMv1RNEUnn3Ml00zR = android.support.v4.media.session.Z0NhddaUqj8kvQfH.E9QiP76seSRQt4l60DBh(
                new KAPBkMChImw49ybi9Ih(clickItems, clickGroups), 17);

        // One item and one group; the result jbbySPAfkUvUIpEhyAFDr is read by both result-building
        // methods and by w4XKJBnSi8AN8R5YrXXs.
        LzdRJbTbxTGQ8r0auecbA viewContextProvider = android.support.v4.media.session.Z0NhddaUqj8kvQfH.k1vjiCiQhxo(
                this.WB8a7WphvwT4SRC, appEnvironment.iMDd53IkPzXoAYO, 23);
        List viewItems = new ArrayList<>(1);
        List viewGroups = new ArrayList<>(1);
        viewGroups.add(this.xB7lTvKiVRhUrftU.FyHJ36SjIt8nDcU4OlLBKGVcES);
        viewItems.add(viewContextProvider);
        this.jbbySPAfkUvUIpEhyAFDr = android.support.v4.media.session.Z0NhddaUqj8kvQfH.E9QiP76seSRQt4l60DBh(
                new KAPBkMChImw49ybi9Ih(viewItems, viewGroups), 16);

        LzdRJbTbxTGQ8r0auecbA adaptorProvider = android.support.v4.media.session.Z0NhddaUqj8kvQfH.IDvYCjr0MWVaCC(
                this.Y1Yk4Sybm1qX0yHVQp, 24, 0);
        LmuOkofG2pl0vwCB stateAccessor = new LmuOkofG2pl0vwCB(this.WCBbMIvktlPI59Op73etyc, 15);
        TBJK2l9F20LqSDuzxp2zehLyN3 snapshotWrapper = new TBJK2l9F20LqSDuzxp2zehLyN3(this.G0UfhIo1qjGoHuGsvGEbrG, 25);
        SHcIUvlFwcCv1TGKbAj9CjoST statusHelper = new SHcIUvlFwcCv1TGKbAj9CjoST(this.xB7lTvKiVRhUrftU.R8g8r4QAMr1,
                appEnvironment.MEtZSt11YqFYk0BY, this.wAEeVwKBUMeYpN2CwwRg5,
                this.xB7lTvKiVRhUrftU.VjSwDOA5iEdvrd5n21uich, 5);

        // The arguments match the calls that follow: eight jdPvCda4kJxGJkI85GF16xWrfd calls (four
        // moduleConfig fields, adaptorProvider, stateAccessor, snapshotWrapper, statusHelper) and
        // four s34YrUHWIL04U08aOsSpzel calls.
        F4f6oQ7BvtBh78lvhs9Q60szjw builder = new F4f6oQ7BvtBh78lvhs9Q60szjw(8, 4);
        builder.jdPvCda4kJxGJkI85GF16xWrfd(this.xB7lTvKiVRhUrftU.gwdTSKPN5WYt8uIbnBcow);
        builder.s34YrUHWIL04U08aOsSpzel(this.xB7lTvKiVRhUrftU.PsJdQlu16OQq4jakazV6HNLT7);
        builder.jdPvCda4kJxGJkI85GF16xWrfd(this.xB7lTvKiVRhUrftU.VmxffgriMt8GbEJ);
        builder.jdPvCda4kJxGJkI85GF16xWrfd(this.xB7lTvKiVRhUrftU.NX1j6XfoBEsTwzO);
        builder.s34YrUHWIL04U08aOsSpzel(this.xB7lTvKiVRhUrftU.CchwFZ13622Kkmc82);
        builder.s34YrUHWIL04U08aOsSpzel(this.xB7lTvKiVRhUrftU.bAgXgVcasMSUd9PciBI9UHrckV);
        builder.s34YrUHWIL04U08aOsSpzel(this.xB7lTvKiVRhUrftU.UJDf3BeKLDR7iZirNbf);
        builder.jdPvCda4kJxGJkI85GF16xWrfd(this.xB7lTvKiVRhUrftU.vlBVZdTR409Lx);
        builder.jdPvCda4kJxGJkI85GF16xWrfd(adaptorProvider);
        builder.jdPvCda4kJxGJkI85GF16xWrfd(stateAccessor);
        builder.jdPvCda4kJxGJkI85GF16xWrfd(snapshotWrapper);
        builder.jdPvCda4kJxGJkI85GF16xWrfd(statusHelper);
        this.Y94brxfOONjwP4s21 = android.support.v4.media.session.Z0NhddaUqj8kvQfH.E9QiP76seSRQt4l60DBh(
                builder.TimhVfOa1bIujIVmb9HRepmpM(), 5);

        // HL05D1CAI16smSWKSkkcoKo wraps pKW6AdFhOBEG with tag 29; it is the source of closeWrapper
        // and is read in Y1Yk4Sybm1qX0yHVQp as closeValue.
        this.HL05D1CAI16smSWKSkkcoKo = oRsszlDd0az7GJXS.Y95JFUFLRFl(new kurbPyowySoQ(this.pKW6AdFhOBEG, 29));
        LmuOkofG2pl0vwCB closeWrapper = new LmuOkofG2pl0vwCB(this.HL05D1CAI16smSWKSkkcoKo, 18, 0);
        LzdRJbTbxTGQ8r0auecbA closeContextProvider = android.support.v4.media.session.Z0NhddaUqj8kvQfH.k1vjiCiQhxo(
                this.WB8a7WphvwT4SRC, appEnvironment.iMDd53IkPzXoAYO, 21);
        LzdRJbTbxTGQ8r0auecbA appInput = oRsszlDd0az7GJXS.Y95JFUFLRFl(new z2vAKDhOcvIuZlFcowL(this.OA2i961mY1Z4,
                this.ouTQDebSBPmD2rrJ, 9, null));
        TBJK2l9F20LqSDuzxp2zehLyN3 trackWrapper = new TBJK2l9F20LqSDuzxp2zehLyN3(this.G0UfhIo1qjGoHuGsvGEbrG, 26);

        // Three items (closeWrapper, closeContextProvider, trackWrapper) and two groups (one
        // moduleConfig field, appInput); the result also feeds bi32rLqhnYquCQCv2.
        List trackItems = new ArrayList<>(3);
        List trackGroups = new ArrayList<>(2);
        trackGroups.add(this.xB7lTvKiVRhUrftU.rJY01pk3hWrKHYGx9121);
        trackItems.add(closeWrapper);
        trackItems.add(closeContextProvider);
        trackGroups.add(appInput);
        trackItems.add(trackWrapper);
        this.wHCUR7LilZwmhDuw = android.support.v4.media.session.Z0NhddaUqj8kvQfH.E9QiP76seSRQt4l60DBh(
                new KAPBkMChImw49ybi9Ih(trackItems, trackGroups), 8);

        // Collections.emptyList() is immutable, so an add to measureItems throws
        // UnsupportedOperationException. Unlike the other pairs, this one goes to
        // JhA96nvf1UMR19g4XjEF instead of E9QiP76seSRQt4l60DBh.
        List measureItems = Collections.emptyList();
        List measureGroups = new ArrayList<>(1);
        measureGroups.add(this.xB7lTvKiVRhUrftU.ibTPEXF4Idmzmaldj5G6A);
        KAPBkMChImw49ybi9Ih measurePair = new KAPBkMChImw49ybi9Ih(measureItems, measureGroups);
        this.au1p6yn0xJ7jqKCF1b8fjhv2m = oRsszlDd0az7GJXS.Y95JFUFLRFl(new JhA96nvf1UMR19g4XjEF(measurePair));

        // One item from KshB81l5uZCGJbq (tag 20) and one group from the dispatch provider (tag
        // 23).
        LzdRJbTbxTGQ8r0auecbA layoutStateProvider = dC6YGwdz26ogxpf.MEtZSt11YqFYk0BY(this.KshB81l5uZCGJbq, 20);
        TBJK2l9F20LqSDuzxp2zehLyN3 layoutWrapper = new TBJK2l9F20LqSDuzxp2zehLyN3(this.I9Zh8ZaX6cT5kENAvc9d, 23);
        List layoutItems = new ArrayList<>(1);
        List layoutGroups = new ArrayList<>(1);
        layoutItems.add(layoutStateProvider);
        layoutGroups.add(layoutWrapper);
        this.hn4wsaEFBFvRy = android.support.v4.media.session.Z0NhddaUqj8kvQfH.E9QiP76seSRQt4l60DBh(
                new KAPBkMChImw49ybi9Ih(layoutItems, layoutGroups), 10);

        // The draw pair is wrapped by iLjWZC69VAwwRP10F250P9M and joined below with the commit
        // pair, so drawHelper must exist before sXYxL1SEtFryqAUTl2QlFD9E.
        LzdRJbTbxTGQ8r0auecbA drawContextProvider = android.support.v4.media.session.Z0NhddaUqj8kvQfH.k1vjiCiQhxo(
                this.WB8a7WphvwT4SRC, appEnvironment.iMDd53IkPzXoAYO, 18);
        LmuOkofG2pl0vwCB drawStateWrapper = new LmuOkofG2pl0vwCB(this.WCBbMIvktlPI59Op73etyc, 13);
        TBJK2l9F20LqSDuzxp2zehLyN3 drawDispatchWrapper = new TBJK2l9F20LqSDuzxp2zehLyN3(this.I9Zh8ZaX6cT5kENAvc9d,
                20);
        // WZDgyN2iXB3OV is assigned here because drawWrapper, flushWrapper and the drawer in
        // Y1Yk4Sybm1qX0yHVQp all read it.
        this.WZDgyN2iXB3OV = oRsszlDd0az7GJXS.Y95JFUFLRFl(new AS783zWzDFr2WDWpM0HhzHrE(appEnvironment.k1vjiCiQhxo,
                this.xB7lTvKiVRhUrftU.vkFXr4BgyBSVEhqvg, 12));
        TBJK2l9F20LqSDuzxp2zehLyN3 drawWrapper = new TBJK2l9F20LqSDuzxp2zehLyN3(this.WZDgyN2iXB3OV, 21);

        List drawItems = new ArrayList<>(3);
        List drawGroups = new ArrayList<>(2);
        drawGroups.add(this.xB7lTvKiVRhUrftU.I15oeCi85OKQdmFrGhvajIp7);
        drawItems.add(drawContextProvider);
        drawItems.add(drawStateWrapper);
        drawGroups.add(drawDispatchWrapper);
        drawItems.add(drawWrapper);
        KAPBkMChImw49ybi9Ih drawPair = new KAPBkMChImw49ybi9Ih(drawItems, drawGroups);
        iLjWZC69VAwwRP10F250P9M drawHelper = new iLjWZC69VAwwRP10F250P9M(drawPair);

        LzdRJbTbxTGQ8r0auecbA commitStateProvider = dC6YGwdz26ogxpf.MEtZSt11YqFYk0BY(this.KshB81l5uZCGJbq, 17);
        List commitItems = new ArrayList<>(1);
        // commitGroups is the immutable empty list, so this pair has one item and no groups.
        List commitGroups = Collections.emptyList();
        commitItems.add(commitStateProvider);
        KAPBkMChImw49ybi9Ih commitPair = new KAPBkMChImw49ybi9Ih(commitItems, commitGroups);
        this.sXYxL1SEtFryqAUTl2QlFD9E = oRsszlDd0az7GJXS.Y95JFUFLRFl(new mllSJEyp2HiFfxje0TWqmsZc3N(drawHelper,
                commitPair, appEnvironment.hMLXhqUxIXXLOmNQ4rU, 10));

        // yxECaVzSFHdM is wrapped twice (PVCO4nZRXuyOv tags 2 then 0) to form the flush group.
        // k1vjiCiQhxo then combines wHCUR7LilZwmhDuw with the wrapped flush pair under tag 27.
        LzdRJbTbxTGQ8r0auecbA outputAggProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new PVCO4nZRXuyOv(this.yxECaVzSFHdM,
                2));
        PVCO4nZRXuyOv outputAggWrapper = new PVCO4nZRXuyOv(outputAggProvider, 0);
        TBJK2l9F20LqSDuzxp2zehLyN3 flushWrapper = new TBJK2l9F20LqSDuzxp2zehLyN3(this.WZDgyN2iXB3OV, 22);
        List flushItems = new ArrayList<>(1);
        List flushGroups = new ArrayList<>(1);
        flushGroups.add(outputAggWrapper);
        flushItems.add(flushWrapper);
        this.bi32rLqhnYquCQCv2 = android.support.v4.media.session.Z0NhddaUqj8kvQfH.k1vjiCiQhxo(this.wHCUR7LilZwmhDuw,
                android.support.v4.media.session.Z0NhddaUqj8kvQfH.E9QiP76seSRQt4l60DBh(new KAPBkMChImw49ybi9Ih(
                        flushItems, flushGroups), 14), 27);

        // The full pair has no items and three groups (one moduleConfig field, fullInputProvider,
        // fullDispatchWrapper); fullSetProvider joins it with moduleConfig.R8g8r4QAMr1 and the
        // shared request object under tag 11.
        LzdRJbTbxTGQ8r0auecbA fullInputProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new z2vAKDhOcvIuZlFcowL(
                this.OA2i961mY1Z4, this.ouTQDebSBPmD2rrJ, 8, null));
        TBJK2l9F20LqSDuzxp2zehLyN3 fullDispatchWrapper = new TBJK2l9F20LqSDuzxp2zehLyN3(this.I9Zh8ZaX6cT5kENAvc9d,
                28);
        List fullItems = Collections.emptyList();
        List fullGroups = new ArrayList<>(3);
        fullGroups.add(this.xB7lTvKiVRhUrftU.wSG8ZVm0JUARY0l8bendpM9LYv);
        fullGroups.add(fullInputProvider);
        fullGroups.add(fullDispatchWrapper);
        KAPBkMChImw49ybi9Ih fullPair = new KAPBkMChImw49ybi9Ih(fullItems, fullGroups);
        LzdRJbTbxTGQ8r0auecbA fullSetProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new mllSJEyp2HiFfxje0TWqmsZc3N(
                this.xB7lTvKiVRhUrftU.R8g8r4QAMr1, fullPair, this.wAEeVwKBUMeYpN2CwwRg5, 11));
        // mapProvider uses the three-argument constructor without a tag; mapLinkProvider and
        // mapProvider are both passed on to w4XKJBnSi8AN8R5YrXXs.
        LzdRJbTbxTGQ8r0auecbA mapProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new mllSJEyp2HiFfxje0TWqmsZc3N(
                this.xB7lTvKiVRhUrftU.R8g8r4QAMr1, appEnvironment.MEtZSt11YqFYk0BY, this.wAEeVwKBUMeYpN2CwwRg5));
        LzdRJbTbxTGQ8r0auecbA mapLinkProvider = oRsszlDd0az7GJXS.Y95JFUFLRFl(new z2vAKDhOcvIuZlFcowL(
                this.xB7lTvKiVRhUrftU.R8g8r4QAMr1, mapProvider));
        alHtYLdzauKfHrDrq intentDispatcher = new alHtYLdzauKfHrDrq(eventBridge, appEnvironment.iMDd53IkPzXoAYO, 1);

        // intentProvider (tag 9) is a local used only as an argument to w4XKJBnSi8AN8R5YrXXs.
        List intentItems = new ArrayList<>(1);
        List intentGroups = new ArrayList<>(1);
        intentGroups.add(this.xB7lTvKiVRhUrftU.HEhCVhcLWqOHrjY);
        intentItems.add(intentDispatcher);
        LzdRJbTbxTGQ8r0auecbA intentProvider = android.support.v4.media.session.Z0NhddaUqj8kvQfH.E9QiP76seSRQt4l60DBh(
                new KAPBkMChImw49ybi9Ih(intentItems, intentGroups), 9);

        // Takes eighteen inputs. The appEnvironment fields zPj0nsZIsayz,
        // h6XSxJg0YW9UGTM1eulB4pZijI and cymGfaEj0lRFvf here are fields of appEnvironment, not
        // this class's fields of the same names.
        this.w4XKJBnSi8AN8R5YrXXs = oRsszlDd0az7GJXS.Y95JFUFLRFl(new d6T9ASoqkd9ldiaXDuO(this.x1fCuV1opv8rzpdiApvby,
                this.pKW6AdFhOBEG, this.xB7lTvKiVRhUrftU.TgpYrqpxziaI4SuAi6DFhJf51g, this.wHCUR7LilZwmhDuw,
                this.xB7lTvKiVRhUrftU.JThVw11kdHx, appEnvironment.iMDd53IkPzXoAYO, fullSetProvider,
                this.OA2i961mY1Z4, mapLinkProvider, mapProvider, appEnvironment.R8g8r4QAMr1, intentProvider,
                appEnvironment.zPj0nsZIsayz, appEnvironment.h6XSxJg0YW9UGTM1eulB4pZijI, appEnvironment.cymGfaEj0lRFvf,
                this.jbbySPAfkUvUIpEhyAFDr, this.Qn95yK5Vx6K8dl, this.OivPNTx7sgcn));
    }

    /**
     * Calls zzb on ten providers, casts each value and passes them in this order; a value of
     * another type throws ClassCastException. It reads the same ten sources as
     * lSAPlyOK2Wr9kirIQD8UVHh9 and does not read the field named OA2i961mY1Z4.
     */
    public final g38scsd97Kf4H OA2i961mY1Z4() {
        return new g38scsd97Kf4H((RHuNWWswt2BF6Jt7OKWseizLMu) this.x1fCuV1opv8rzpdiApvby.zzb(),
                (W4Cpb0igwjxlNCk) this.jbbySPAfkUvUIpEhyAFDr.zzb(),
                (lwekowyLQbFJjj9aJr) this.h6XSxJg0YW9UGTM1eulB4pZijI.zzb(),
                (fBHISglpeattNBjic6Zrn) this.pKW6AdFhOBEG.zzb(), (inUTRyNZEU7Nyp) this.Y94brxfOONjwP4s21.zzb(),
                (QnjpdrdrxXkjj1iGgXPYsScPI) this.xB7lTvKiVRhUrftU.JThVw11kdHx.zzb(),
                (PVfxQBhrWeNu0L8ZRSheInw) this.wHCUR7LilZwmhDuw.zzb(),
                (Wezy2qTskHHb8Iq5H5JDb) this.au1p6yn0xJ7jqKCF1b8fjhv2m.zzb(),
                (lh4cL0HSNfiKHxQa) this.hn4wsaEFBFvRy.zzb(),
                (aqqqtXzTqx3w9BeukN2v) this.sXYxL1SEtFryqAUTl2QlFD9E.zzb());
    }

    @Override
    public final KrMYGwZV4pIMtOZ1lhF Y1Yk4Sybm1qX0yHVQp() {
        // Gathers values from requestContext, moduleConfig, the stored providers and eventBridge,
        // then builds two listener sets and passes everything into Faof0nXPj9Yb3UCe42Ig61Lk and
        // finally KrMYGwZV4pIMtOZ1lhF.
        lwT2xwZK4abXo requestContext = this.Q9Wn4xtQm2TwDBTpI72zWpES;
        gaAsljv8BJTqx7jb requestInfo = zax0OJybmAP0Hz3L2Jo0s6.s34YrUHWIL04U08aOsSpzel(requestContext);
        X518B24cCz5hfL74 requestTarget = (X518B24cCz5hfL74) requestContext.wjnQpL5ii9QiYeQhIoY;
        exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(requestTarget);
        IwcxuGLhiUDj73zgrHlTmqB output = (IwcxuGLhiUDj73zgrHlTmqB) this.yxECaVzSFHdM.zzb();
        inUTRyNZEU7Nyp results = (inUTRyNZEU7Nyp) this.Y94brxfOONjwP4s21.zzb();
        Ffi5V6qQm9LynDRIpRJCW9AkYt moduleConfig = this.xB7lTvKiVRhUrftU;
        Bjm5BpxOOj0oVR moduleState = moduleConfig.s34YrUHWIL04U08aOsSpzel.peL3u5E29Xw;
        // Reads the same requestContext.wjnQpL5ii9QiYeQhIoY field as requestTarget, so
        // requestTarget and summaryTarget are the same object read twice.
        X518B24cCz5hfL74 summaryTarget = (X518B24cCz5hfL74) requestContext.wjnQpL5ii9QiYeQhIoY;
        exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(summaryTarget);
        String requestLabel = (String) requestContext.R8g8r4QAMr1;
        V7rrEJsA8R3ahrU requestValue = (V7rrEJsA8R3ahrU) moduleConfig.O64N9cIrmLWHSbP1yi9dcDPJi9.zzb();
        YFBmci3nu1UHhRDJL requestDetails = requestContext.E9QiP76seSRQt4l60DBh();
        String moduleLabel = (String) moduleConfig.r9EdHbZuK6aeFa8hjyyCU.zzb();
        // requestSummary joins that target with the request label, details and two values from
        // moduleConfig providers.
        PedoyPOrf9R15hCzt4yivFjd requestSummary = new PedoyPOrf9R15hCzt4yivFjd(summaryTarget, requestLabel,
                requestValue, requestDetails, moduleLabel);
        n5LjeWZrocvtyYpdaAnW contextValue = (n5LjeWZrocvtyYpdaAnW) this.WB8a7WphvwT4SRC.zzb();

        // First listener set: the module's own entries plus one listener paired with its executor.
        oB9RrBxmvYaOrEpWA primaryBuilder = oNSaphmQnnLtpGhg2sw8Swdz.MEtZSt11YqFYk0BY(2);
        // The module's entries go in through k1vjiCiQhxo and the single listener pair through
        // jdPvCda4kJxGJkI85GF16xWrfd; E9QiP76seSRQt4l60DBh then yields the set.
        primaryBuilder.k1vjiCiQhxo(moduleConfig.s34YrUHWIL04U08aOsSpzel.jdPvCda4kJxGJkI85GF16xWrfd);
        fGpEjwjpqpB9J36NiV9w primaryListener = (fGpEjwjpqpB9J36NiV9w) moduleConfig.OA2i961mY1Z4.zzb();
        y08N92PSpW4AmAwK primaryExecutor = sAqWwVnMr0G.s34YrUHWIL04U08aOsSpzel;
        exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(primaryExecutor);
        primaryBuilder.jdPvCda4kJxGJkI85GF16xWrfd(new K2U6LEy1IyE(primaryListener, primaryExecutor));
        oNSaphmQnnLtpGhg2sw8Swdz primarySet = primaryBuilder.E9QiP76seSRQt4l60DBh();
        mCBouEvoNJNOxZYhVS primaryListeners = new mCBouEvoNJNOxZYhVS(primarySet);
        NF2nUaQfd4Pp6Grv0cXwVPqG loadValue = (NF2nUaQfd4Pp6Grv0cXwVPqG) this.tH68ygUDWPta40BDO.zzb();
        // Nine inputs, among them loadValue from tH68ygUDWPta40BDO and the primary listener set
        // built just above.
        Faof0nXPj9Yb3UCe42Ig61Lk adLoader = new Faof0nXPj9Yb3UCe42Ig61Lk(requestInfo, requestTarget, output, results,
                moduleState, requestSummary, contextValue, primaryListeners, loadValue);
        Context context = (Context) moduleConfig.R8g8r4QAMr1.zzb();
        Hq2AbnM0h5sEeGQKgJD1r8fSc eventBridge = this.peL3u5E29Xw;
        YvuSfWzUe54uYTEIHtysUS bridgeTarget = (YvuSfWzUe54uYTEIHtysUS) eventBridge.wjnQpL5ii9QiYeQhIoY;

        // Second listener set: the bridge's entries plus renderer and drawer paired with a shared executor.
        oB9RrBxmvYaOrEpWA secondaryBuilder = oNSaphmQnnLtpGhg2sw8Swdz.MEtZSt11YqFYk0BY(3);
        // hostSet depends on the value of I9Zh8ZaX6cT5kENAvc9d, so eventBridge receives the
        // dispatch value before the renderer and drawer pairs are added.
        Set hostSet = eventBridge.r9EdHbZuK6aeFa8hjyyCU((HUAWesjTwzN7TvB4QQBtwUrk) this.I9Zh8ZaX6cT5kENAvc9d.zzb());
        exk6qGXzucfwjvz4RV.K8CrCltrkl9sAvd(hostSet);
        secondaryBuilder.k1vjiCiQhxo(hostSet);
        NGY8tIPkQG03wD8bcqv renderer = (NGY8tIPkQG03wD8bcqv) this.H450RAzwf1fAyV.zzb();
        // One executor object is used for both the renderer and the drawer pairs; it is a
        // different field of sAqWwVnMr0G from the primary executor.
        y08N92PSpW4AmAwK secondaryExecutor = sAqWwVnMr0G.jdPvCda4kJxGJkI85GF16xWrfd;
        secondaryBuilder.jdPvCda4kJxGJkI85GF16xWrfd(new K2U6LEy1IyE(renderer, secondaryExecutor));
        rPAttPBbflR66ASVdQ drawer = (rPAttPBbflR66ASVdQ) this.WZDgyN2iXB3OV.zzb();
        secondaryBuilder.jdPvCda4kJxGJkI85GF16xWrfd(new K2U6LEy1IyE(drawer, secondaryExecutor));
        oNSaphmQnnLtpGhg2sw8Swdz secondarySet = secondaryBuilder.E9QiP76seSRQt4l60DBh();
        rc0sZFFYfv6xnwOWdV9V secondaryListeners = new rc0sZFFYfv6xnwOWdV9V(secondarySet);
        uPRr03MR1WgrLi1E4eLBclZ bridgeState = (uPRr03MR1WgrLi1E4eLBclZ) eventBridge.WCBbMIvktlPI59Op73etyc;
        GMhDqyjvWvwH5ps closeValue = (GMhDqyjvWvwH5ps) this.HL05D1CAI16smSWKSkkcoKo.zzb();
        ElA1okNqps1L appEnvironment = this.nVRi9PDjVdlOK8pV9;
        RzWgm0NeOx123cNo environmentValue = (RzWgm0NeOx123cNo) appEnvironment.lqPm6Tzrz5UMCDrL1cSf5jGZz.zzb();
        aqqqtXzTqx3w9BeukN2v commitValue = (aqqqtXzTqx3w9BeukN2v) this.sXYxL1SEtFryqAUTl2QlFD9E.zzb();
        // configValue is read through a cast of appEnvironment's provider value to VCkobAr7pkLd;
        // another type throws ClassCastException here.
        iAtW00rEVWBV configValue = ((VCkobAr7pkLd) appEnvironment.Y94brxfOONjwP4s21.zzb()).zUR3x19YoLb0fSuBjYtnS4wXL;
        // The result pairs adLoader with the secondary listeners, bridge state and the close,
        // environment, commit and config values.
        return new KrMYGwZV4pIMtOZ1lhF(adLoader, context, bridgeTarget, secondaryListeners, bridgeState, closeValue,
                environmentValue, commitValue, configValue);
    }

    /**
     * Same ten sources, casts and order as OA2i961mY1Z4(), but builds a bmhsBtcq49p5Qgy2D5; does
     * not read the field named lSAPlyOK2Wr9kirIQD8UVHh9.
     */
    public final bmhsBtcq49p5Qgy2D5 lSAPlyOK2Wr9kirIQD8UVHh9() {
        return new bmhsBtcq49p5Qgy2D5((RHuNWWswt2BF6Jt7OKWseizLMu) this.x1fCuV1opv8rzpdiApvby.zzb(),
                (W4Cpb0igwjxlNCk) this.jbbySPAfkUvUIpEhyAFDr.zzb(),
                (lwekowyLQbFJjj9aJr) this.h6XSxJg0YW9UGTM1eulB4pZijI.zzb(),
                (fBHISglpeattNBjic6Zrn) this.pKW6AdFhOBEG.zzb(), (inUTRyNZEU7Nyp) this.Y94brxfOONjwP4s21.zzb(),
                (QnjpdrdrxXkjj1iGgXPYsScPI) this.xB7lTvKiVRhUrftU.JThVw11kdHx.zzb(),
                (PVfxQBhrWeNu0L8ZRSheInw) this.wHCUR7LilZwmhDuw.zzb(),
                (Wezy2qTskHHb8Iq5H5JDb) this.au1p6yn0xJ7jqKCF1b8fjhv2m.zzb(),
                (lh4cL0HSNfiKHxQa) this.hn4wsaEFBFvRy.zzb(),
                (aqqqtXzTqx3w9BeukN2v) this.sXYxL1SEtFryqAUTl2QlFD9E.zzb());
    }

    /**
     * Returns the value of yxECaVzSFHdM, not of the field named ouTQDebSBPmD2rrJ.
     */
    public final IwcxuGLhiUDj73zgrHlTmqB ouTQDebSBPmD2rrJ() {
        return (IwcxuGLhiUDj73zgrHlTmqB) this.yxECaVzSFHdM.zzb();
    }

    @Override
    public final RHuNWWswt2BF6Jt7OKWseizLMu peL3u5E29Xw() {
        // Returns the value of x1fCuV1opv8rzpdiApvby; the field named peL3u5E29Xw holds
        // eventBridge and is not read here.
        return (RHuNWWswt2BF6Jt7OKWseizLMu) this.x1fCuV1opv8rzpdiApvby.zzb();
    }

    @Override
    public final lwekowyLQbFJjj9aJr wAEeVwKBUMeYpN2CwwRg5() {
        // Returns the value of h6XSxJg0YW9UGTM1eulB4pZijI; the field named wAEeVwKBUMeYpN2CwwRg5
        // is not read here.
        return (lwekowyLQbFJjj9aJr) this.h6XSxJg0YW9UGTM1eulB4pZijI.zzb();
    }
}
