/*
 * Builds a checkbox and a switch that turn a boolean into a CheckState transition, animate a 0 to
 * 1 progress float from it, take colors from caller-supplied providers and draw through a lambda
 * attached to a sized, optionally clickable modifier. animateProgress drives the progress for both
 * controls. animateToggleColor picks one of four colors from enabled and checked and feeds it to
 * an animatable through a conflated channel. Each composable first folds its arguments into dirty
 * flag words to decide whether it may skip. At the end, each stores a copy of its arguments and
 * original flags in the A0_2 returned by v(), when there is one.
 */
package app.ui.render;

import K.n_2;
import K.q_2;


import d0.s_2;

import g0.P_2;

import k.D_2;
import k.Z_2;
import k.b0_2;
import k.h0_2;
import k.i0_2;
import k.m0_2;
import k.o0_2;
import k.p0_2;
import k.q0_2;
import k.t_2;
import k.w_2;

import app.feedback.anim.u0_2;
import app.feedback.anim.v0_2;

import y.A0_2;
import y.a1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class ToggleComponentsKt {

    static {
        // Sets the four constants declared at the end of the class to 1, 9, 2 and 5. Plain
        // assignment to a later-declared static final field is allowed inside a static
        // initializer.
        float f = 1;
        strokeWidthThin = f;
        iconSize = ((float) 9);
        spacingSmall = ((float) 2);
        spacingMedium = ((float) 5);
    }

    /**
     * Returns an i0_2 whose value follows the transition: 0 for Unchecked and 1 for Checked. The
     * i0_2 is rebuilt only when g reports that transition changed or nothing is stored; otherwise
     * the kept one receives the new target and spec. Every U(...) call here is matched by a
     * t(false). The four trailing ones close the groups opened on entry and just before the
     * caching block.
     */
    public static final i0_2 animateProgress(m0_2 transition, o0_2 spec, y.m_2 composer) {
        y.q_2 composerImpl = (y.q_2) composer;
        composerImpl.U(1848167121);
        // The caller's spec reaches the animation only through specFactory, which is invoked
        // further down with the value of transition.c.
        s_2 specFactory = new s_2(2, spec);
        composerImpl.U(-1338768149);
        p0_2 floatConverter = q0_2.a;
        composerImpl.U(-142660079);
        // The starting state comes from transition.b() and the target from
        // transition.b.getValue(); both go through the same ordinal-to-float mapping.
        CheckState initialState = (CheckState) transition.b();
        composerImpl.U(658780729);
        // Unchecked maps to 0, Checked maps to 1
        int initialOrdinal = initialState.ordinal();
        float targetValue = 0.0F;
        float initialValue;
        if (initialOrdinal != 0) {
            if (initialOrdinal != 1) {
                // Unreachable with two constants. Any CheckState added later would throw here
                // until it is given a float in both mappings.
                throw new NoWhenBranchMatchedException();
            }
            initialValue = 1.0F;
        } else {
            initialValue = 0.0F;
        }
        composerImpl.t(false);
        Float initialFloat = initialValue;
        CheckState targetState = (CheckState) transition.b.getValue();
        composerImpl.U(658780729);
        int targetOrdinal = targetState.ordinal();
        if (targetOrdinal != 0) {
            if (targetOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            targetValue = 1.0F;
        }
        composerImpl.t(false);
        Float targetFloat = targetValue;
        D_2 animationSpec = (D_2) specFactory.invoke((h0_2) transition.c.getValue(), composerImpl, 0);
        composerImpl.U(-304821198);
        composerImpl.U(1157296644);
        boolean transitionChanged = composerImpl.g(transition);
        Object cached = composerImpl.K();
        a.a_2 empty = y.l_2.h;
        // A fresh i0_2 is built when transition changed or K() returns the y.l_2.h marker. Its t_2
        // comes from b0_2.n applied to the target float, and g0 stores the new object for later
        // passes.
        if (transitionChanged || cached == empty) {
            t_2 velocity = (t_2) b0_2.n.invoke(targetFloat);
            velocity.d();
            cached = new i0_2(transition, initialFloat, velocity);
            composerImpl.g0(cached);
        }
        composerImpl.t(false);
        i0_2 animation = (i0_2) cached;
        // On this branch the target and spec are written every time, but c(animation, initial,
        // false, 2) runs only when the stored pair b().c and b().d differs from the new start and
        // end. For example, a stored 0 to 1 with a new 0 to 1 leaves the animation alone.
        if (transition.c()) {
            animation.i.setValue(targetFloat);
            animation.j.setValue(animationSpec);
            if (!Intrinsics.areEqual(animation.b().c, initialFloat) || !Intrinsics.areEqual(animation.b().d, targetFloat)) {
                i0_2.c(animation, initialFloat, false, 2);
            }
        } else {
            // Here work happens only when the target changed or flag n is set. For example, a
            // stored target of 0 and a new target of 1 writes i and j, calls c with the negation
            // of flag l, then clears l and n and copies r.d.d() into m.
            boolean sameTarget = Intrinsics.areEqual(animation.i.getValue(), targetFloat);
            a1_2 needsReset = animation.n;
            if (!sameTarget || ((Boolean) needsReset.getValue()).booleanValue()) {
                animation.i.setValue(targetFloat);
                animation.j.setValue(animationSpec);
                a1_2 firstFrame = animation.l;
                i0_2.c(animation, null, !((Boolean) firstFrame.getValue()).booleanValue(), 1);
                Boolean no = Boolean.FALSE;
                firstFrame.setValue(no);
                long playTime = animation.r.d.d();
                animation.m.e(playTime);
                needsReset.setValue(no);
            }
        }
        composerImpl.U(-561010487);
        // The Z_2 handed to y.s_2.a is rebuilt whenever transition or animation changes, so it
        // refers to the pair in use on this pass.
        boolean invalid = composerImpl.g(transition) | composerImpl.g(animation);
        Object disposer = composerImpl.K();
        if (invalid || disposer == empty) {
            disposer = new Z_2(transition, 2, animation);
            composerImpl.g0(disposer);
        }
        Function1 disposeEffect = (Function1) disposer;
        composerImpl.t(false);
        y.s_2.a(animation, disposeEffect, composerImpl);
        composerImpl.t(false);
        composerImpl.t(false);
        composerImpl.t(false);
        composerImpl.t(false);
        return animation;
    }

    /**
     * Draws a box sized to width and height. Its two colors come from colorProvider and
     * trackProvider, and SlideOffsetLambda does the drawing. changedFlags carries ten three-bit
     * fields, one per argument from modifier to delay, and defaultFlags carries three more, for
     * easing, width and height.
     */
    public static final void ToggleCheckbox(
            q_2 modifier,
            boolean checked,
            boolean enabled,
            Function4 colorProvider,
            Function4 trackProvider,
            Function0 onClick,
            n.m_2 ripple,
            w.b_2 colorScheme,
            int duration,
            int delay,
            w_2 easing,
            float width,
            float height,
            y.m_2 composer,
            int changedFlags,
            int defaultFlags) {
        y.q_2 composerImpl = (y.q_2) composer;
        composerImpl.V(-1335384097);
        // Only fields that are zero in the incoming word are filled in by asking the composer.
        // modifier uses bits 1 to 3 (mask 14) and gets 4 when g reports a change, else 2. checked
        // uses bits 4 to 6 (mask 112) and gets 32 or 16, and each later argument moves up by three
        // bits.
        int dirty = ((changedFlags & 14) == 0) ? (composerImpl.g(modifier) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.h(checked) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.i(colorProvider) ? 2048 : 1024;
        }
        if ((changedFlags & 57344) == 0) {
            dirty |= composerImpl.i(trackProvider) ? 16384 : 8192;
        }
        if ((changedFlags & 458752) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        if ((changedFlags & 3670016) == 0) {
            dirty |= composerImpl.g(ripple) ? 1048576 : 524288;
        }
        if ((changedFlags & 29360128) == 0) {
            dirty |= composerImpl.g(colorScheme) ? 8388608 : 4194304;
        }
        if ((changedFlags & 234881024) == 0) {
            dirty |= composerImpl.e(duration) ? 67108864 : 33554432;
        }
        if ((changedFlags & 1879048192) == 0) {
            dirty |= composerImpl.e(delay) ? 536870912 : 268435456;
        }
        // Arguments past the tenth continue in dirty1, starting again at bits 1 to 3 with easing.
        int dirty1 = ((defaultFlags & 14) == 0) ? defaultFlags | (composerImpl.g(easing) ? 4 : 2) : defaultFlags;
        if ((defaultFlags & 112) == 0) {
            dirty1 |= composerImpl.d(width) ? 32 : 16;
        }
        if ((defaultFlags & 896) == 0) {
            dirty1 |= composerImpl.d(height) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            CheckState unchecked = CheckState.Unchecked;
            CheckState state;
            if (checked) {
                state = CheckState.Checked;
            } else {
                state = unchecked;
            }
            // The state derived from checked goes to k.e_2.p, and the returned m0_2 feeds both
            // progress animations.
            m0_2 transition = k.e_2.p(state, null, composerImpl, 0, 2);
            boolean rtl = D0.b_2.G(composerImpl);
            Boolean enabledBoxed = enabled;
            Boolean checkedBoxed = checked;
            // shiftedDirty & 14 moves enabled's field from bits 7 to 9 down to bits 1 to 3, and
            // dirty & 112 keeps checked's field at bits 4 to 6. Bits 7 to 9 then carry the
            // provider's own field: from dirty >> 3 for colorProvider (bits 10 to 12) and from
            // dirty >> 6 for trackProvider (bits 13 to 15).
            int shiftedDirty = dirty >> 6;
            int providerFlags = shiftedDirty & 14 | dirty & 112;
            State checkColor = (State) colorProvider.invoke(enabledBoxed, checkedBoxed, composerImpl, providerFlags | dirty >> 3 & 896);
            State boxColor = (State) trackProvider.invoke(enabled, checked, composerImpl, providerFlags | shiftedDirty & 896);
            // getClass() throws NullPointerException for a null colorScheme; this is the only use
            // of colorScheme in the method.
            colorScheme.getClass();
            float strokeWidth = v0_2.a;
            // Checking passes 250 and unchecking passes 150 as the first o0_2 argument, both with
            // delay 0. The caller's duration and delay are used only by the second animation.
            int checkDuration = checked ? 250 : 150;
            i0_2 checkProgress = animateProgress(transition, new o0_2(checkDuration, 0, easing), composerImpl);
            composerImpl.U(117393895);
            i0_2 uncheckProgress;
            // The second progress exists only while the state is Unchecked and is null otherwise.
            // Its call sits inside its own U(...)/t(false) pair, and because the draw cache below
            // keys on it, switching state rebuilds the draw lambda.
            if (state == unchecked) {
                uncheckProgress = animateProgress(transition, new o0_2(duration, delay, easing), composerImpl);
            } else {
                uncheckProgress = null;
            }
            composerImpl.t(false);
            x.e_2 indication = x.w_2.a(composerImpl);
            q_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(modifier, K.b_2.j),
                    width, height);
            // With a null onClick only the sized modifier is used. Otherwise the added click
            // modifier also receives ripple, indication, enabled and an s.a_2 built from checked.
            if (onClick != null) {
                n_2 companion = n_2.b;
                sized = sized.d(P_2.k(companion,
                        j0.k_2.a(androidx.compose.foundation.a_2.d(companion, ripple, indication, enabled, new j0.f_2(3), onClick, 8),
                                new s.a_2(checked))));
            }
            composerImpl.U(1829356601);
            // SlideOffsetLambda is rebuilt when any of its seven inputs changes and reused
            // otherwise. A pass with the same colors and progress objects therefore creates no new
            // draw block.
            boolean invalid = composerImpl.h(rtl) | composerImpl.d(width) | composerImpl.d(height) | composerImpl.g(checkColor)
                    | composerImpl.g(checkProgress) | composerImpl.g(boxColor) | composerImpl.g(uncheckProgress);
            Object cached = composerImpl.K();
            if (invalid || cached == y.l_2.h) {
                cached = new SlideOffsetLambda(rtl, width, height, checkColor, checkProgress, boxColor, uncheckProgress);
                composerImpl.g0(cached);
            }
            Function1 drawBlock = (Function1) cached;
            composerImpl.t(false);
            androidx.compose.foundation.layout.b_2.c(androidx.compose.ui.draw.a_2.d(sized, drawBlock), composerImpl);
        }
        // When v() returns null nothing is registered. Otherwise scope.d gets a
        // ScaledContentFunction holding the caller's original changedFlags and defaultFlags, not
        // the dirty words.
        A0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScaledContentFunction(modifier, checked, enabled, colorProvider, trackProvider, onClick, ripple, colorScheme, duration, delay, easing, width, height, changedFlags, defaultFlags);
        }
    }

    /**
     * Same structure as ToggleCheckbox, but with a single progress animation that uses the
     * caller's animationSpec and four color providers feeding IndicatorDrawLambda. changedFlags
     * covers modifier through thumbWidth, and defaultFlags covers thumbHeight, attributes,
     * animationSpec, width and height.
     */
    public static final void ToggleSwitch(
            q_2 modifier,
            boolean checked,
            boolean enabled,
            Function1 onCheckedChange,
            n.m_2 ripple,
            Function4 colorProvider,
            Function4 trackProvider,
            Function4 thumbProvider,
            Function4 trackColor,
            float thumbWidth,
            float thumbHeight,
            u0_2 attributes,
            o0_2 animationSpec,
            float width,
            float height,
            y.m_2 composer,
            int changedFlags,
            int defaultFlags) {
        y.q_2 composerImpl = (y.q_2) composer;
        composerImpl.V(1019814967);
        int dirty = ((changedFlags & 14) == 0) ? (composerImpl.g(modifier) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.h(checked) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= composerImpl.i(onCheckedChange) ? 2048 : 1024;
        }
        if ((changedFlags & 57344) == 0) {
            dirty |= composerImpl.g(ripple) ? 16384 : 8192;
        }
        if ((changedFlags & 458752) == 0) {
            dirty |= composerImpl.i(colorProvider) ? 131072 : 65536;
        }
        if ((changedFlags & 3670016) == 0) {
            dirty |= composerImpl.i(trackProvider) ? 1048576 : 524288;
        }
        if ((changedFlags & 29360128) == 0) {
            dirty |= composerImpl.i(thumbProvider) ? 8388608 : 4194304;
        }
        if ((changedFlags & 234881024) == 0) {
            dirty |= composerImpl.i(trackColor) ? 67108864 : 33554432;
        }
        if ((changedFlags & 1879048192) == 0) {
            dirty |= composerImpl.d(thumbWidth) ? 536870912 : 268435456;
        }
        // thumbHeight starts the second word at bits 1 to 3, and height ends at bits 13 to 15
        // (mask 57344).
        int dirty1 = ((defaultFlags & 14) == 0) ? defaultFlags | (composerImpl.d(thumbHeight) ? 4 : 2) : defaultFlags;
        if ((defaultFlags & 112) == 0) {
            dirty1 |= composerImpl.g(attributes) ? 32 : 16;
        }
        if ((defaultFlags & 896) == 0) {
            dirty1 |= composerImpl.g(animationSpec) ? 256 : 128;
        }
        if ((defaultFlags & 7168) == 0) {
            dirty1 |= composerImpl.d(width) ? 2048 : 1024;
        }
        if ((defaultFlags & 57344) == 0) {
            dirty1 |= composerImpl.d(height) ? 16384 : 8192;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 46811) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            m0_2 transition = k.e_2.p(checked ? CheckState.Checked : CheckState.Unchecked, "switchTransition", composerImpl, 48, 0);
            boolean rtl = D0.b_2.G(composerImpl);
            i0_2 thumbProgress = animateProgress(transition, animationSpec, composerImpl);
            Boolean enabledBoxed = enabled;
            Boolean checkedBoxed = checked;
            // changed holds enabled's and checked's fields at bits 1 to 6, and each provider adds
            // its own field at bits 7 to 9. For example, thumbProvider sits at bits 22 to 24 of
            // dirty, and dirty >> 15 brings it down to bits 7 to 9.
            int changed = (dirty >> 6) & 14 | (dirty & 112);
            // The four results reach IndicatorDrawLambda in a fixed order, and the local names do
            // not match the providers they came from; trackColor's result is thumbColor. Any
            // reordering must keep the argument positions.
            State thumbProvider2 = (State) thumbProvider.invoke(enabledBoxed, checkedBoxed, composerImpl, ((dirty >> 15) & 896) | changed);
            State thumbColor = (State) trackColor.invoke(enabled, checked, composerImpl, ((dirty >> 18) & 896) | changed);
            State colorProvider2 = (State) colorProvider.invoke(enabled, checked, composerImpl, ((dirty >> 9) & 896) | changed);
            State trackProvider2 = (State) trackProvider.invoke(enabled, checked, composerImpl, ((dirty >> 12) & 896) | changed);
            x.e_2 indication = x.w_2.a(composerImpl);
            q_2 d2 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(modifier, K.b_2.k),
                    width, height);
            // Clicks are wired only for a non-null onCheckedChange, which U1.h_2.F receives
            // together with checked, ripple, indication and enabled.
            if (onCheckedChange != null) {
                d2 = d2.d(U1.h_2.F(n_2.b, checked, ripple, indication, enabled, new j0.f_2(2), onCheckedChange));
            }
            // Unlike the cached block in ToggleCheckbox, IndicatorDrawLambda is created anew on
            // every pass that does not skip.
            androidx.compose.foundation.layout.b_2.c(androidx.compose.ui.draw.a_2.d(d2,
                    new IndicatorDrawLambda(colorProvider2, trackProvider2, thumbWidth, thumbHeight, attributes, thumbProvider2, thumbProgress, thumbColor, rtl, 1)), composerImpl);
        }
        // Same hand-off to scope.d as in ToggleCheckbox, here with ForwardingFunction and the
        // caller's own flag words.
        A0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ForwardingFunction(modifier, checked, enabled, onCheckedChange, ripple, colorProvider, trackProvider, thumbProvider, trackColor, thumbWidth, thumbHeight, attributes, animationSpec, width, height, changedFlags, defaultFlags);
        }
    }

    /**
     * Picks one of four colors from enabled and checked and returns a State that animates toward
     * it. The override state, the k.d_2 and the channel are each created once and then kept. The
     * converter is rebuilt only when the chosen color's space changes.
     */
    public static final State animateToggleColor(
            boolean enabled,
            boolean checked,
            long checkedColor,
            long uncheckedColor,
            long disabledCheckedColor,
            long disabledUncheckedColor,
            o0_2 animationSpec,
            y.m_2 composer) {
        y.q_2 composerImpl = (y.q_2) composer;
        composerImpl.U(-755800682);
        // Worked cases: enabled and checked keeps checkedColor, enabled and unchecked gives
        // uncheckedColor, disabled and checked gives disabledCheckedColor, and disabled and
        // unchecked gives disabledUncheckedColor.
        long color = checkedColor;
        if (enabled) {
            if (!checked) {
                color = uncheckedColor;
            }
        } else if (checked) {
            color = disabledCheckedColor;
        } else {
            color = disabledUncheckedColor;
        }
        composerImpl.U(-451899108);
        R.d_2 colorSpace = Q.q_2.f(color);
        composerImpl.U(1157296644);
        // The converter depends only on the space returned by Q.q_2.f, so moving between colors in
        // the same space reuses it.
        boolean spaceChanged = composerImpl.g(colorSpace);
        Object cachedConverter = composerImpl.K();
        a.a_2 empty = y.l_2.h;
        if (spaceChanged || cachedConverter == empty) {
            R.d_2 targetSpace = Q.q_2.f(color);
            j.c_2 toVector = j.c_2.i;
            h.t_2 fromVector = new h.t_2(1, targetSpace);
            p0_2 floatConverter = q0_2.a;
            p0_2 newConverter = new p0_2(toVector, fromVector);
            composerImpl.g0(newConverter);
            cachedConverter = newConverter;
        }
        composerImpl.t(false);
        p0_2 converter = (p0_2) cachedConverter;
        Q.q_2 targetColor = new Q.q_2(color);
        int visibilityThreshold = k.i_2.a;
        composerImpl.U(-1994373980);
        composerImpl.U(-492369756);
        Object cachedState = composerImpl.K();
        // These three blocks test only for the y.l_2.h marker, with no key. The state, the k.d_2
        // and the channel therefore persist across calls even when the colors change, and the
        // k.d_2 starts at the first color chosen.
        if (cachedState == empty) {
            cachedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.g0(cachedState);
        }
        composerImpl.t(false);
        State overrideState = (MutableState) cachedState;
        composerImpl.U(-492369756);
        Object cachedAnimatable = composerImpl.K();
        if (cachedAnimatable == empty) {
            cachedAnimatable = new k.d_2(targetColor, converter, null);
            composerImpl.g0(cachedAnimatable);
        }
        composerImpl.t(false);
        k.d_2 animatable = (k.d_2) cachedAnimatable;
        MutableState finishedListener = B1.a_2.B0(null, composerImpl);
        // animationSpec is read anew on each call, and k.h_2 receives this holder rather than the
        // spec itself.
        MutableState offsetSpec = B1.a_2.B0(animationSpec, composerImpl);
        composerImpl.U(-492369756);
        Object cachedChannel = composerImpl.K();
        if (cachedChannel == empty) {
            // Channel.CONFLATED keeps only the newest element, so several target changes sent
            // before the consumer reads collapse into the last one.
            cachedChannel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
            composerImpl.g0(cachedChannel);
        }
        composerImpl.t(false);
        Channel channel = (Channel) cachedChannel;
        // k.f_2 gets the channel and the new target. k.h_2 gets the channel, the k.d_2, the spec
        // holder and the listener holder.
        y.s_2.e(new k.f_2(channel, targetColor), composerImpl);
        y.s_2.c(channel, new k.h_2(channel, animatable, offsetSpec, finishedListener, null), composerImpl);
        // A State held in overrideState takes precedence; otherwise the k.d_2's c field is
        // returned. Nothing in this method writes overrideState after creating it with null.
        State value = (State) overrideState.getValue();
        State result = value == null ? animatable.c : value;
        // These three t(false) calls close the groups opened on entry, before color-space lookup
        // and before the state blocks.
        composerImpl.t(false);
        composerImpl.t(false);
        composerImpl.t(false);
        return result;
    }

    public static final float strokeWidthThin;
    public static final float iconSize;
    public static final float spacingSmall;
    public static final float spacingMedium;
}
