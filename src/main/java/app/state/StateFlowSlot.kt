/*
 * Tells one collector that a newer value exists without storing the value itself. Every update and
 * every wait only moves one atomic state among free, idle, pending and a waiting continuation. Any
 * number of makePending calls before the collector checks leave a single pending mark. The flow
 * allocates and frees the slot under its lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.state

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * One collector's slot of StateFlowImpl (kotlinx.coroutines keeps its own private). The state is
 * null while the slot is free, IDLE while allocated with nothing pending, PENDING when
 * an update is waiting, or the continuation of a collector that is suspended for the next update.
 */
class StateFlowSlot : AbstractSharedFlowSlot<StateFlowImpl<*>>() {
    private val state = atomic<Any?>(null)

    override fun allocateLocked(flow: StateFlowImpl<*>): Boolean {
        // Only a free slot can be taken; any non-null state means a collector already owns it.
        if (state.value != null) return false
        state.value = IDLE
        return true
    }

    override fun freeLocked(flow: StateFlowImpl<*>): Array<Continuation<Unit>?> {
        state.value = null
        return arrayOfNulls(0)
    }

    /** Marks an update as pending, resuming a collector suspended in awaitPending. */
    fun makePending() {
        while (true) {
            val current = state.value
            when {
                // A free slot has nobody to tell, and a pending slot already carries the mark.
                current == null || current === PENDING -> return
                current === IDLE -> if (state.compareAndSet(current, PENDING)) return
                else -> if (state.compareAndSet(current, IDLE)) {
                    // Here the state holds a suspended collector; winning the swap to IDLE means
                    // only this caller resumes it.
                    @Suppress("UNCHECKED_CAST")
                    (current as kotlinx.coroutines.CancellableContinuation<Unit>).resume(Unit)
                    return
                }
            }
        }
    }

    /** True when an update was pending; the slot is idle afterwards. */
    fun takePending(): Boolean = state.getAndSet(IDLE) === PENDING

    /** Suspends until makePending is called, or returns at once when an update is already pending. */
    suspend fun awaitPending(): Unit = suspendCancellableCoroutine { cont ->
        if (!state.compareAndSet(IDLE, cont)) {
            // The swap fails when an update is already pending or the slot is free, so the
            // collector goes on at once; PENDING stays set for takePending to clear.
            cont.resume(Unit)
        }
    }

    private companion object {
        val IDLE = Any()
        val PENDING = Any()
    }
}
