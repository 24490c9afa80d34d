/*
 * A one-argument function object whose c method does one of three jobs, chosen by kind. Kind 0
 * calls action with the error, records the error as the close cause of the channel held in
 * fragment, runs any registered close handler once, and passes each element still queued to
 * repository. Kind 1 calls w6.a_2.a and passes a non-null result to r6.x_2.h. Any other kind may
 * register a lifecycle observer. The first constructor fixes kind 0, with
 * ScopeCancelledHandler.Companion as the element handler.
 */
package datastore;

import A0.P_2;

import app.vocabulary.actions.ContextAction;

import com.google.android.gms.internal.ads.cd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import m0.S_2;

import r6.q0_2;

public final class CollectorLambda extends i6.h_2 implements h6.l_2 {
    /**
     * Selects the branch in c: the first constructor always sets 0, and the four-argument
     * constructor sets any value.
     */
    public final int kind;
    /**
     * The three untyped fields change meaning with kind. In kind 0, action is the callback given
     * the error, fragment is the cd whose D field holds the channel, and repository is the
     * two-argument handler for leftover elements.
     */
    public final Object action;
    public final Object fragment;
    public final Object repository;

    public CollectorLambda(ContextAction contextAction, cd cdVar) {
        super(1);
        this.kind = 0;
        // With this handler, every leftover element is treated as a message; if it is an
        // UpdateRequest, its job is given the close error, or a CancellationException when the
        // error is null.
        ScopeCancelledHandler scopeCancelledHandler = ScopeCancelledHandler.Companion;
        this.action = contextAction;
        this.fragment = cdVar;
        this.repository = scopeCancelledHandler;
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                ((h6.l_2) action).c(error);
                cd channelHolder = (cd) fragment;
                t6.a_2 channel = (t6.a_2) channelHolder.D;
                C4.C_2 closedMarker = t6.c_2.r;
                int closedNow;
                // Record the close cause unless another one is already set.
                while (true) {
                    AtomicReferenceFieldUpdater closeCause = t6.a_2.j;
                    // closedNow becomes 1 only for the call whose compareAndSet replaced
                    // closedMarker. If another cause was already stored, the field no longer holds
                    // closedMarker, the result is 0 and the handler step below is skipped. The
                    // loop only repeats when the swap failed while the field still held
                    // closedMarker.
                    if (closeCause.compareAndSet(channel, closedMarker, error)) {
                        closedNow = 1;
                        break;
                    }
                    if (closeCause.get(channel) != closedMarker) {
                        closedNow = 0;
                        break;
                    }
                }
                AtomicLongFieldUpdater sendersState;
                long state;
                long counter;
                int closeStatus;
                // Mark the senders counter as closed while keeping the lower 60 bits.
                do {
                    sendersState = t6.a_2.c;
                    state = sendersState.get(channel);
                    // The top 4 bits hold a status and the low 60 bits a counter. For example,
                    // state (1L << 60) + 5 has status 1, so it becomes (3L << 60) + 5; status 0
                    // becomes 2 with the same counter. Any other status leaves the state
                    // unchanged.
                    int status = (int) (state >> 60);
                    if (status != 0) {
                        if (status != 1) {
                            break;
                        }
                        counter = state & 0xfffffffffffffffL;
                        closeStatus = 3;
                    } else {
                        counter = state & 0xfffffffffffffffL;
                        closeStatus = 2;
                    }
                } while (!sendersState.compareAndSet(channel, state, ((long) closeStatus << 60) + counter));
                channel.e();
                // Only the call that set the close cause swaps the handler slot, so a second
                // concurrent close does not invoke the handler again.
                if (closedNow != 0) {
                    handlerLoop:
                    while (true) {
                        AtomicReferenceFieldUpdater closeHandler = t6.a_2.k;
                        Object handler = closeHandler.get(channel);
                        // An empty slot is replaced by marker p and a present handler by marker q.
                        // After a successful swap, only a real handler is called, with the stored
                        // close cause. The inner loop retries while the slot still holds the same
                        // object; if the slot changed, the outer loop reads it again.
                        C4.C_2 marker = handler == null ? t6.c_2.p : t6.c_2.q;
                        do {
                            if (closeHandler.compareAndSet(channel, handler, marker)) {
                                if (handler == null) {
                                    break handlerLoop;
                                }
                                ((h6.l_2) handler).c((Throwable) t6.a_2.j.get(channel));
                                break handlerLoop;
                            }
                        } while (closeHandler.get(channel) == handler);
                    }
                }
                X5.k_2 delivered;
                X5.k_2 unit;
                // Drain the remaining elements and hand each one to the undelivered-element handler.
                do {
                    t6.a_2 drained = (t6.a_2) channelHolder.D;
                    AtomicLongFieldUpdater receivers = t6.a_2.d;
                    long receiveCount = receivers.get(drained);
                    long sendState = t6.a_2.c.get(drained);
                    boolean closed = drained.l(sendState, true);
                    delivered = null;
                    Object element;
                    if (closed) {
                        Throwable cause = (Throwable) t6.a_2.j.get(drained);
                        element = new t6.d_2(cause);
                    } else {
                        element = t6.f_2.a;
                        // An element is only looked for when the receive count is below the low 60
                        // bits of the send state; for example, receiveCount 3 against a sent count
                        // of 5 leaves two cells to read.
                        if (receiveCount < (sendState & 0xfffffffffffffffL)) {
                            C4.C_2 receiveMarker = t6.c_2.k;
                            t6.g_2 segment = (t6.g_2) t6.a_2.h.get(drained);
                            while (true) {
                                if (drained.l(t6.a_2.c.get(drained), true)) {
                                    Throwable cause = (Throwable) t6.a_2.j.get(drained);
                                    element = new t6.d_2(cause);
                                    break;
                                }
                                // The index is claimed atomically, then split into a segment id
                                // and a cell; with a segment size of 32, index 70 gives segment 2,
                                // cell 6.
                                long index = receivers.getAndIncrement(drained);
                                long segmentSize = t6.c_2.b;
                                long segmentId = index / segmentSize;
                                int cell = (int) (index % segmentSize);
                                t6.g_2 current;
                                // When the cached segment is not the one for this index, drained.h
                                // finds it; a null result means this index is abandoned and the
                                // loop claims the next one.
                                if (segment.C != segmentId) {
                                    current = drained.h(segmentId, segment);
                                    if (current == null) {
                                        continue;
                                    }
                                } else {
                                    current = segment;
                                }
                                Object received = drained.t(current, cell, index, receiveMarker);
                                // The result of reading the cell picks the path. Result m gives
                                // receiveMarker the cell when it is a q0_2, then ends the search.
                                // Result o moves on to the next index. Result n throws. Any other
                                // value is the element itself.
                                if (received == t6.c_2.m) {
                                    q0_2 waiter;
                                    if ((Object) receiveMarker instanceof q0_2) {
                                        waiter = (q0_2) (Object) receiveMarker;
                                    } else {
                                        waiter = null;
                                    }
                                    if (waiter != null) {
                                        waiter.a(current, cell);
                                    }
                                    drained.v(index);
                                    current.h();
                                    break;
                                }
                                if (received != t6.c_2.o) {
                                    if (received == t6.c_2.n) {
                                        throw new IllegalStateException("unexpected".toString());
                                    }
                                    current.a();
                                    element = received;
                                    break;
                                }
                                // For a cell skipped with result o, current.a() is called only
                                // when the index is below drained.j().
                                if (index < drained.j()) {
                                    current.a();
                                }
                                // The segment just used is kept, so the next index in the same
                                // segment skips the lookup.
                                segment = current;
                            }
                        }
                    }
                    if (element instanceof t6.e_2) {
                        element = null;
                    }
                    unit = X5.k_2.a;
                    if (element != null) {
                        ((h6.p_2) repository).i(element, error);
                        delivered = unit;
                    }
                } while (delivered != null);
                return unit;
            }
            case 1: {
                // Calls w6.a_2.a with action, fragment and null; only a non-null result is passed
                // on to r6.x_2.h together with repository.
                P_2 failure = w6.a_2.a((h6.l_2) action, fragment, null);
                if (failure != null) {
                    r6.x_2.h((Z5.i) repository, failure);
                }
                return X5.k_2.a;
            }
            default: {
                // obj may be null; in that case nothing is registered.
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) obj;
                x1.j_2 navigator = (x1.j_2) action;
                ArrayList pending = navigator.g;
                boolean isCollection = pending instanceof Collection;
                int found = 0;
                m0.q_2 target = (m0.q_2) fragment;
                // found becomes 1 as soon as an entry in navigator.g has an A field matching
                // target.Y under i6.g_2.a; an empty list leaves it 0.
                search: {
                    if (!isCollection || !pending.isEmpty()) {
                        Iterator iterator = pending.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!i6.g_2.a(((X5.f_2) iterator.next()).A, target.Y));
                        found = 1;
                    }
                }
                // Only when an owner is present and no entry matched: target.n() is fetched and
                // f() called on it before its LifecycleRegistry is read. The observer from
                // navigator.i_2.c(entry) is added only when registry.d compares at or above
                // m_2.CREATED.
                if (owner != null && found == 0) {
                    S_2 viewOwner = target.n();
                    viewOwner.f();
                    androidx.lifecycle.LifecycleRegistry registry = viewOwner.D;
                    if (registry.d.compareTo(androidx.lifecycle.m_2.CREATED) >= 0) {
                        v1.h_2 entry = (v1.h_2) repository;
                        registry.a((androidx.lifecycle.LifecycleObserver) navigator.i_2.c(entry));
                    }
                }
                return X5.k_2.a;
            }
        }
    }

    /**
     * The general constructor: the caller supplies all three objects and the kind, which must
     * match the casts made in the chosen branch of c.
     */
    public CollectorLambda(Object action, Object fragment, Object repository, int kind) {
        super(1);
        this.kind = kind;
        this.action = action;
        this.fragment = fragment;
        this.repository = repository;
    }
}
