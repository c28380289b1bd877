/*
 * Keeps a queue of preloaded ads for the ad unit in the zzft config and refills it in the
 * background. A refill pass drops expired entries, reports when a take left the queue empty, and
 * starts one load at a time while preloading is enabled and the queue is under its capacity. A
 * loaded ad is enqueued with a timestamp and schedules another pass near its expiry. A failed load
 * either retries with jittered, doubling backoff or turns preloading off. Queue and backoff
 * changes here run under a lock.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzs;

import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TzcZ42Flcfy6QCJEj {
    public S2uvjxwraRZOdDnBudGZSQ Q9Wn4xtQm2TwDBTpI72zWpES;
    public final ClientApi s34YrUHWIL04U08aOsSpzel;
    public final Context Y95JFUFLRFl;
    public final int zUR3x19YoLb0fSuBjYtnS4wXL;
    public final VjBNItKVVIChFqc6ZzLL iMDd53IkPzXoAYO;
    /**
     * Ad unit, format, request and capacity (zzd); the capacity setter replaces the whole zzft
     * instead of changing it.
     */
    public zzft hMLXhqUxIXXLOmNQ4rU;
    public final zzcf jdPvCda4kJxGJkI85GF16xWrfd;
    /**
     * Entries of type TkFTya360DAglbXZOgblFMhgYH, oldest first; peek and take both use the head.
     */
    public final ConcurrentLinkedQueue k1vjiCiQhxo;
    /**
     * Whether preloading is enabled: starts true, is cleared by a non-retriable failure and is set
     * again by r9EdHbZuK6aeFa8hjyyCU().
     */
    public final AtomicBoolean IDvYCjr0MWVaCC;
    /**
     * True while a load is in flight, so a refill pass does not start a second one; the failure
     * handler clears it.
     */
    public final AtomicBoolean TimhVfOa1bIujIVmb9HRepmpM;
    public final ScheduledExecutorService MEtZSt11YqFYk0BY;
    public final KhKuNGcPeU2 E9QiP76seSRQt4l60DBh;
    public final AtomicBoolean VjSwDOA5iEdvrd5n21uich;
    /**
     * Set when the last take removed an entry, so xB7lTvKiVRhUrftU reports an empty queue once per
     * take.
     */
    public final AtomicBoolean r9EdHbZuK6aeFa8hjyyCU;
    public final vuvYFhb5YPGOEF.Hlt6R64POIFI3dYs5K peL3u5E29Xw;

    public TzcZ42Flcfy6QCJEj(ClientApi clientApi, Context context, int index,
            VjBNItKVVIChFqc6ZzLL loaderSource, zzft config, zzcf listener,
            ScheduledExecutorService service, KhKuNGcPeU2 backoff, vuvYFhb5YPGOEF.Hlt6R64POIFI3dYs5K clock) {
        this.s34YrUHWIL04U08aOsSpzel = clientApi;
        this.Y95JFUFLRFl = context;
        this.zUR3x19YoLb0fSuBjYtnS4wXL = index;
        this.iMDd53IkPzXoAYO = loaderSource;
        this.hMLXhqUxIXXLOmNQ4rU = config;
        this.jdPvCda4kJxGJkI85GF16xWrfd = listener;
        this.k1vjiCiQhxo = new ConcurrentLinkedQueue<>();
        this.IDvYCjr0MWVaCC = new AtomicBoolean(true);
        this.TimhVfOa1bIujIVmb9HRepmpM = new AtomicBoolean(false);
        this.MEtZSt11YqFYk0BY = service;
        this.E9QiP76seSRQt4l60DBh = backoff;
        this.VjSwDOA5iEdvrd5n21uich = new AtomicBoolean(true);
        this.r9EdHbZuK6aeFa8hjyyCU = new AtomicBoolean(false);
        this.peL3u5E29Xw = clock;
    }

    /**
     * Handles a failed load. Clearing the in-flight flag first lets a later pass load again;
     * retriable codes schedule a retry with a doubled delay, and preloading stays off after codes
     * 1, 8, 10 and 11 until r9EdHbZuK6aeFa8hjyyCU() turns it back on.
     */
    public static void TimhVfOa1bIujIVmb9HRepmpM(jKSNImokPe6fcrF4ozpsiF1 preloader, zze error) {
        synchronized (preloader) {
            preloader.TimhVfOa1bIujIVmb9HRepmpM.set(false);
            int code = error.zza;
            // Only these error codes stop preloading; everything else is retried with backoff.
            if (code != 1 && code != 8 && code != 10 && code != 11) {
                preloader.Y95JFUFLRFl(true);
            } else {
                zzft config = preloader.hMLXhqUxIXXLOmNQ4rU;
                zzo.zzi("Preloading " + config.zzb + ", for adUnitId:" + config.zza
                        + ", Ad load failed. Stop preloading due to non-retriable error:");
                preloader.IDvYCjr0MWVaCC.set(false);
            }
        }
    }

    /**
     * Passes the value through one filter and two maps; an empty Optional, or one the filter
     * rejects, comes back empty.
     */
    public static final Optional zUR3x19YoLb0fSuBjYtnS4wXL(Optional optional) {
        return optional.filter(new urayuGmH5SFZ7WasIxOazfd9I())
                .map(new KCfdvHbd4pk4Jpv3L3Pi(PedoyPOrf9R15hCzt4yivFjd.class, 1)).map(new jg5x6qwFLXUjO92q(3));
    }

    /**
     * Describes the head ad without removing it; an empty queue gives an empty result, and the
     * subclass converter is not called with null.
     */
    public final synchronized Optional E9QiP76seSRQt4l60DBh() {
        Object next = jdPvCda4kJxGJkI85GF16xWrfd();
        return zUR3x19YoLb0fSuBjYtnS4wXL(next == null ? Optional.empty() : hMLXhqUxIXXLOmNQ4rU(next));
    }

    /**
     * Queues the same task kind (CfmHYu4Uz98 with 0) that the retry and expiry timers schedule.
     */
    public final synchronized void IDvYCjr0MWVaCC() {
        CfmHYu4Uz98 task = new CfmHYu4Uz98(this, 0);
        MEtZSt11YqFYk0BY.submit(task);
    }

    /**
     * Pruning comes first so that expired entries do not count against the capacity; the
     * empty-queue report comes before the load check.
     */
    public final synchronized void MEtZSt11YqFYk0BY() {
        s34YrUHWIL04U08aOsSpzel();
        xB7lTvKiVRhUrftU();
        // Start a new load only when none is running, preloading is enabled and the queue has room.
        if (!TimhVfOa1bIujIVmb9HRepmpM.get() && IDvYCjr0MWVaCC.get() && k1vjiCiQhxo.size() < hMLXhqUxIXXLOmNQ4rU.zzd) {
            // Set under the lock before the load starts, so any pass that runs before the callback
            // sees a load in flight.
            TimhVfOa1bIujIVmb9HRepmpM.set(true);
            exk6qGXzucfwjvz4RV.gwdTSKPN5WYt8uIbnBcow(iMDd53IkPzXoAYO(), new Dc1g9skgCbeKdlWcrAuz35(2, this),
                    MEtZSt11YqFYk0BY);
        }
    }

    /**
     * The check receives size > 0, and a non-positive size keeps the old zzd. For example, going
     * from capacity 2 to 5 keeps the ad unit, format and request.
     */
    public final synchronized void Q9Wn4xtQm2TwDBTpI72zWpES(int size) {
        BaFbc7fxjaRGHiiLDlHDE2I1y.pm5kIkN5wHEx5j2Z7uV7.Q9Wn4xtQm2TwDBTpI72zWpES(size > 0);
        zzft config = this.hMLXhqUxIXXLOmNQ4rU;
        String adUnitId = config.zza;
        int format = config.zzb;
        zzm request = config.zzc;
        this.hMLXhqUxIXXLOmNQ4rU = new zzft(adUnitId, format, request, size <= 0 ? config.zzd : size);
    }

    /**
     * The check receives limit >= 5; the limit is then handed to the backoff.
     */
    public final synchronized void VjSwDOA5iEdvrd5n21uich(int limit) {
        BaFbc7fxjaRGHiiLDlHDE2I1y.pm5kIkN5wHEx5j2Z7uV7.Q9Wn4xtQm2TwDBTpI72zWpES(limit >= 5);
        E9QiP76seSRQt4l60DBh.s34YrUHWIL04U08aOsSpzel(limit);
    }

    /**
     * Schedules a retry pass. On the backoff, zUR3x19YoLb0fSuBjYtnS4wXL counts attempts,
     * iMDd53IkPzXoAYO is the attempt limit, hMLXhqUxIXXLOmNQ4rU is the current delay in ms and
     * Y95JFUFLRFl caps it. If the flag is higher than the limit, the flag wins: with a limit of 3
     * and a flag of 5, retries end only after six attempts at the capped delay.
     */
    public final synchronized void Y95JFUFLRFl(boolean increaseDelay) {
        KhKuNGcPeU2 backoff = E9QiP76seSRQt4l60DBh;
        long attempts = backoff.zUR3x19YoLb0fSuBjYtnS4wXL;
        long attemptLimit = backoff.iMDd53IkPzXoAYO;
        UIi1kUC5xbIUDhCFNFH retryFlag = HhMOMPDBD9Zv9.OivPNTx7sgcn;
        // Give up once the attempt limit is passed and the delay has reached its maximum.
        if (attempts
                > Math.max(attemptLimit, ((Integer) zzbe.zzc().s34YrUHWIL04U08aOsSpzel(retryFlag)).intValue())
                && backoff.hMLXhqUxIXXLOmNQ4rU >= backoff.Y95JFUFLRFl) {
            return;
        }
        if (increaseDelay) {
            KhKuNGcPeU2 current = E9QiP76seSRQt4l60DBh;
            double delay = current.hMLXhqUxIXXLOmNQ4rU;
            // Doubles the delay up to the cap, e.g. 1000, 2000, 4000, then 5000 with a 5000 cap,
            // and counts one more attempt.
            current.hMLXhqUxIXXLOmNQ4rU = Math.min((long) (delay + delay), current.Y95JFUFLRFl);
            current.zUR3x19YoLb0fSuBjYtnS4wXL += 1L;
        }
        ScheduledExecutorService service = MEtZSt11YqFYk0BY;
        CfmHYu4Uz98 task = new CfmHYu4Uz98(this, 0);
        KhKuNGcPeU2 current = E9QiP76seSRQt4l60DBh;
        double delay = current.hMLXhqUxIXXLOmNQ4rU;
        // Random jitter of +/- 20% around the current delay.
        double jitter = 0.2 * delay;
        long lowerBound = (long) (delay - jitter);
        // Scales nextDouble over a window from lowerBound to delay+jitter, with the +1 keeping the
        // top end: for a delay of 1000 and jitter of 200 the retry lands between 800 and 1200 ms.
        service.schedule(task, lowerBound + (long) (current.IDvYCjr0MWVaCC.nextDouble() * ((long) (delay + jitter) - lowerBound + 1L)),
                TimeUnit.MILLISECONDS);
    }

    /**
     * Returns the head ad without removing it or touching the backoff; null when the queue is
     * empty.
     */
    public final synchronized Object jdPvCda4kJxGJkI85GF16xWrfd() {
        TkFTya360DAglbXZOgblFMhgYH entry = (TkFTya360DAglbXZOgblFMhgYH) k1vjiCiQhxo.peek();
        if (entry == null) {
            return null;
        }
        return entry.s34YrUHWIL04U08aOsSpzel;
    }

    /**
     * A take resets the backoff to its initial delay with zero attempts. It then records whether
     * anything was removed, so the refill pass that follows can report the queue running dry.
     * Returns null when the queue is empty.
     */
    public final synchronized Object k1vjiCiQhxo() {
        KhKuNGcPeU2 backoff = E9QiP76seSRQt4l60DBh;
        backoff.hMLXhqUxIXXLOmNQ4rU = backoff.s34YrUHWIL04U08aOsSpzel;
        backoff.zUR3x19YoLb0fSuBjYtnS4wXL = 0L;
        TkFTya360DAglbXZOgblFMhgYH entry = (TkFTya360DAglbXZOgblFMhgYH) k1vjiCiQhxo.poll();
        boolean taken = entry != null;
        r9EdHbZuK6aeFa8hjyyCU.set(taken);
        // Runs the refill pass at once, still under the lock, so the freed slot is reloaded
        // without waiting for a timer.
        MEtZSt11YqFYk0BY();
        if (entry == null) {
            return null;
        }
        return entry.s34YrUHWIL04U08aOsSpzel;
    }

    /**
     * The entry takes its timestamp from the clock. Task 1 goes to the main-thread handler, the
     * notify task gets the load time and the converted ad, and a refill pass is timed for the
     * entry's expiry.
     */
    public final synchronized void nVRi9PDjVdlOK8pV9(Object ad) {
        vuvYFhb5YPGOEF.Hlt6R64POIFI3dYs5K clock = this.peL3u5E29Xw;
        TkFTya360DAglbXZOgblFMhgYH entry = new TkFTya360DAglbXZOgblFMhgYH(ad, clock);
        k1vjiCiQhxo.add(entry);
        vuvYFhb5YPGOEF.Hlt6R64POIFI3dYs5K currentClock = this.peL3u5E29Xw;
        Optional optional = hMLXhqUxIXXLOmNQ4rU(ad);
        ((vuvYFhb5YPGOEF.GuMTHOQEp0YJkkn) currentClock).getClass();
        // The cast and getClass only make the call fail fast when the clock is null or of another
        // type; the time itself comes from System.currentTimeMillis.
        long currentTimeMillis = System.currentTimeMillis();
        zzs.zza.post(new CfmHYu4Uz98(this, 1));
        KpWqYLbJFyXMjNI72V0Smx57Wa notifyTask = new KpWqYLbJFyXMjNI72V0Smx57Wa(this, currentTimeMillis, optional);
        MEtZSt11YqFYk0BY.execute(notifyTask);
        CfmHYu4Uz98 refillTask = new CfmHYu4Uz98(this, 0);
        UIi1kUC5xbIUDhCFNFH offsetFlag = HhMOMPDBD9Zv9.lSAPlyOK2Wr9kirIQD8UVHh9;
        // The flag offset is clamped to -900000..10000 ms; for example, an entry lifetime of
        // 3600000 with an offset of -900000 gives 2700000, so the pass runs 45 minutes in.
        long offset = Math.min(Math.max(((Long) zzbe.zzc().s34YrUHWIL04U08aOsSpzel(offsetFlag)).longValue(),
                -900000L), 10000L);
        long lifetime = entry.iMDd53IkPzXoAYO + offset;
        ((vuvYFhb5YPGOEF.GuMTHOQEp0YJkkn) clock).getClass();
        // Run again when the queued entry is about to expire.
        long delay = lifetime - (System.currentTimeMillis() - entry.Y95JFUFLRFl);
        // If the delay comes out negative, the executor runs the task at once.
        MEtZSt11YqFYk0BY.schedule(refillTask, delay, TimeUnit.MILLISECONDS);
    }

    /**
     * Prunes expired entries first so that they do not count as a ready ad.
     */
    public final boolean peL3u5E29Xw() {
        boolean empty;
        synchronized (this) {
            s34YrUHWIL04U08aOsSpzel();
            empty = k1vjiCiQhxo.isEmpty();
        }
        return !empty;
    }

    /**
     * Turns preloading back on, including after a non-retriable error, and queues a refill pass.
     */
    public final synchronized void r9EdHbZuK6aeFa8hjyyCU() {
        IDvYCjr0MWVaCC.set(true);
        VjSwDOA5iEdvrd5n21uich.set(true);
        CfmHYu4Uz98 task = new CfmHYu4Uz98(this, 0);
        MEtZSt11YqFYk0BY.submit(task);
    }

    public final synchronized void s34YrUHWIL04U08aOsSpzel() {
        // Drop expired entries.
        Iterator iterator = k1vjiCiQhxo.iterator();
        while (iterator.hasNext()) {
            TkFTya360DAglbXZOgblFMhgYH entry = (TkFTya360DAglbXZOgblFMhgYH) iterator.next();
            ((vuvYFhb5YPGOEF.GuMTHOQEp0YJkkn) entry.zUR3x19YoLb0fSuBjYtnS4wXL).getClass();
            // An entry expires once the current time reaches its timestamp Y95JFUFLRFl plus its
            // lifetime iMDd53IkPzXoAYO; the queue's iterator allows removal during the loop.
            if (System.currentTimeMillis() >= entry.Y95JFUFLRFl + entry.iMDd53IkPzXoAYO) {
                iterator.remove();
            }
        }
    }

    public final synchronized void xB7lTvKiVRhUrftU() {
        // Report once when the queue has run empty after an entry was taken.
        if (r9EdHbZuK6aeFa8hjyyCU.get() && k1vjiCiQhxo.isEmpty()) {
            r9EdHbZuK6aeFa8hjyyCU.set(false);
            // The flag is cleared before reporting, so later passes stay silent until the next
            // take. Task 2 goes to the main-thread handler and task 3 to the executor.
            zzs.zza.post(new CfmHYu4Uz98(this, 2));
            MEtZSt11YqFYk0BY.execute(new CfmHYu4Uz98(this, 3));
        }
    }

    /**
     * The subclass turns a queued ad into the Optional used by peek results and load
     * notifications.
     */
    public abstract Optional hMLXhqUxIXXLOmNQ4rU(Object ad);

    /**
     * The subclass supplies the load to which the refill pass attaches its callback.
     */
    public abstract fh7EdE1hFDb0X70R iMDd53IkPzXoAYO();
}
