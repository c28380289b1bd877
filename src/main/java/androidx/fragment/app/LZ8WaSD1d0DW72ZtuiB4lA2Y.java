/*
 * Maps the generic transition operations declared by g47EUUKNIUaUQRhq onto the framework
 * android.transition API, passing transitions around as Object and casting them to Transition or
 * TransitionSet. Some methods build new TransitionSets from up to three transitions, clone or wrap
 * one, or start a delayed transition on a ViewGroup. Others change targets: Y95JFUFLRFl and
 * ouTQDebSBPmD2rrJ walk down nested TransitionSets and edit only leaf transitions that do not pick
 * targets by id, name or type. nVRi9PDjVdlOK8pV9 and xB7lTvKiVRhUrftU first reset the set's own
 * target list and then call those walkers, so the leaves get the same views.
 */
package androidx.fragment.app;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import callbacks.EndCallback;
import cancellation.CancelSignal;

import java.util.ArrayList;
import java.util.List;

public final class LZ8WaSD1d0DW72ZtuiB4lA2Y extends g47EUUKNIUaUQRhq {
    /**
     * Callers treat true as "targets are picked by id, name or type list", judged by the
     * superclass check k1vjiCiQhxo on each list, and then leave that leaf's view targets alone.
     */
    public static boolean Y1Yk4Sybm1qX0yHVQp(Transition transition) {
        return !g47EUUKNIUaUQRhq.k1vjiCiQhxo(transition.getTargetIds())
                || !g47EUUKNIUaUQRhq.k1vjiCiQhxo(transition.getTargetNames())
                || !g47EUUKNIUaUQRhq.k1vjiCiQhxo(transition.getTargetTypes());
    }

    @Override
    public final void s34YrUHWIL04U08aOsSpzel(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    /**
     * Adds every view in arrayList as a target of each leaf under the transition, recursing into
     * TransitionSet children. A null transition is a no-op. A leaf is changed only when its own
     * view target list passes k1vjiCiQhxo.
     */
    @Override
    public final void Y95JFUFLRFl(Object obj, ArrayList arrayList) {
        Transition transition = (Transition) obj;
        if (transition != null) {
            int i = 0;
            if (transition instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int transitionCount = transitionSet.getTransitionCount();
                while (i < transitionCount) {
                    Y95JFUFLRFl(transitionSet.getTransitionAt(i), arrayList);
                    i++;
                }
            } else if (!Y1Yk4Sybm1qX0yHVQp(transition)) {
                if (k1vjiCiQhxo(transition.getTargets())) {
                    int size = arrayList.size();
                    while (i < size) {
                        transition.addTarget((View) arrayList.get(i));
                        i++;
                    }
                }
            }
        }
    }

    @Override
    public final void peL3u5E29Xw(Object obj, CancelSignal signal, EndCallback callback) {
        ((Transition) obj).addListener(new bUfKlBJbv4Gfu08HQc049N(callback));
    }

    /**
     * The listener gets the view and list; what it does with them on transition events is decided
     * in HmHSrqAoCG6.
     */
    @Override
    public final void MEtZSt11YqFYk0BY(Object obj, View view, ArrayList arrayList) {
        ((Transition) obj).addListener(new HmHSrqAoCG6(view, arrayList));
    }

    /**
     * A null input gives null instead of throwing, so callers can pass an absent transition
     * through.
     */
    @Override
    public final Object IDvYCjr0MWVaCC(Object obj) {
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    /**
     * Builds at most two levels. For example, with all three non-null the result is
     * set{sequential{first, second}, third}. With only second and third it is set{second, third},
     * and with all null it is null.
     */
    @Override
    public final Object E9QiP76seSRQt4l60DBh(Object first, Object second, Object third) {
        Transition transition = (Transition) first;
        Transition transition2 = (Transition) second;
        Transition transition3 = (Transition) third;
        Transition combined;
        if (transition != null && transition2 != null) {
            // Ordering 1 is TransitionSet.ORDERING_SEQUENTIAL, so first finishes before second
            // starts.
            combined = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition != null) {
            combined = transition;
        } else if (transition2 != null) {
            combined = transition2;
        } else {
            combined = null;
        }
        if (transition3 == null) {
            return combined;
        }
        // The outer set keeps the default together ordering, so third runs alongside the combined
        // first and second.
        TransitionSet transitionSet = new TransitionSet();
        if (combined != null) {
            transitionSet.addTransition(combined);
        }
        transitionSet.addTransition(transition3);
        return transitionSet;
    }

    /**
     * first is optional, but second is always added.
     */
    @Override
    public final Object TimhVfOa1bIujIVmb9HRepmpM(Object first, Object second) {
        TransitionSet transitionSet = new TransitionSet();
        if (first != null) {
            transitionSet.addTransition((Transition) first);
        }
        transitionSet.addTransition((Transition) second);
        return transitionSet;
    }

    @Override
    public final boolean hMLXhqUxIXXLOmNQ4rU(Object obj) {
        return obj instanceof Transition;
    }

    /**
     * Wraps a single transition in a new set so later target edits on the set leave the caller's
     * instance alone; null stays null.
     */
    @Override
    public final Object wAEeVwKBUMeYpN2CwwRg5(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    @Override
    public final void zUR3x19YoLb0fSuBjYtnS4wXL(ViewGroup viewGroup, Object obj) {
        // Changes made to viewGroup's children after this call are animated with the transition on
        // the next layout pass.
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public final void r9EdHbZuK6aeFa8hjyyCU(View view, Object obj) {
        // A null view leaves any existing epicenter unchanged. Otherwise the epicenter is the rect
        // the superclass helper fills in for that view.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            g47EUUKNIUaUQRhq.jdPvCda4kJxGJkI85GF16xWrfd(view, rect);
            transition.setEpicenterCallback(new zntCxbxixTfFawexrZQoToeX(rect, 0));
        }
    }

    @Override
    public final void Q9Wn4xtQm2TwDBTpI72zWpES(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new zntCxbxixTfFawexrZQoToeX(rect, 1));
    }

    @Override
    public final void VjSwDOA5iEdvrd5n21uich(Object obj, Object first, ArrayList firstViews, Object second, ArrayList secondViews) {
        ((Transition) obj).addListener(new KgoAVkTdcQEUcvAF(this, first, firstViews, second, secondViews));
    }

    /**
     * The result of getTargets() is cleared and refilled in place. Then the leaves that targeted
     * exactly oldTargets are switched to newTargets.
     */
    @Override
    public final void xB7lTvKiVRhUrftU(Object obj, ArrayList oldTargets, ArrayList newTargets) {
        Transition transition = (TransitionSet) obj;
        if (transition != null) {
            transition.getTargets().clear();
            transition.getTargets().addAll(newTargets);
            ouTQDebSBPmD2rrJ(transition, oldTargets, newTargets);
        }
    }

    /**
     * Rebuilds the set's targets from the views collected by the superclass helper, plus view.
     * view is also appended to the caller's arrayList, and the whole list is then pushed down to
     * the leaves.
     */
    @Override
    public final void nVRi9PDjVdlOK8pV9(Object obj, View view, ArrayList arrayList) {
        Transition transition = (TransitionSet) obj;
        List targets = transition.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            g47EUUKNIUaUQRhq.iMDd53IkPzXoAYO((View) arrayList.get(i), targets);
        }
        targets.add(view);
        arrayList.add(view);
        Y95JFUFLRFl(transition, arrayList);
    }

    /**
     * Swaps oldTargets for newTargets only on leaves whose view targets match oldTargets as a
     * whole. For example, leaf targets [A, B] with old [B, A] and new [C] ends as [C]. A leaf
     * targeting [A] or [A, B, D] is left unchanged.
     */
    public final void ouTQDebSBPmD2rrJ(Object obj, ArrayList oldTargets, ArrayList newTargets) {
        Transition transition = (Transition) obj;
        boolean isSet = transition instanceof TransitionSet;
        int i = 0;
        int i2;
        if (isSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            i2 = transitionSet.getTransitionCount();
            while (i < i2) {
                ouTQDebSBPmD2rrJ(transitionSet.getTransitionAt(i), oldTargets, newTargets);
                i++;
            }
        } else if (!Y1Yk4Sybm1qX0yHVQp(transition)) {
            List targets = transition.getTargets();
            if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                if (newTargets == null) {
                    i2 = 0;
                } else {
                    i2 = newTargets.size();
                }
                // New targets go in before old ones come out, so the leaf never has an empty
                // target list in between, which for a framework Transition would mean targeting
                // every view. A null newTargets means nothing is added, only removed.
                while (i < i2) {
                    transition.addTarget((View) newTargets.get(i));
                    i++;
                }
                for (int size = oldTargets.size() - 1; size >= 0; size--) {
                    transition.removeTarget((View) oldTargets.get(size));
                }
            }
        }
    }
}
