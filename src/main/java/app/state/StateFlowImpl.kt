@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.state

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlin.coroutines.coroutineContext

/**
 * The state is stored boxed: a null value is held as the NULL marker. The atomic therefore never
 * holds null, so initialState must already be boxed.
 */
class StateFlowImpl<T>(
    initialState: Any // T | NULL
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T> {
    private val _state = atomic(initialState) // T | NULL

    var sequence = 0 // serializes updates, value update is in process when sequence is odd

    public override var value: T
        get() = NULL.unbox(_state.value)
        set(value) { updateState(value) }

    override val replayCache: List<T>
        get() = listOf(value)

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override fun compareAndSet(expect: T, update: T): Boolean {
        synchronized(this) {
            if (_state.value != (expect ?: NULL)) return false
        }
        updateState(update)
        return true
    }

    public override suspend fun emit(value: T) {
        updateState(value)
    }

    public override fun createSlot(): StateFlowSlot = StateFlowSlot()
    public override fun createSlotArray(size: Int): Array<StateFlowSlot?> = arrayOfNulls(size)

    /**
     * Odd sequence means an update is notifying. A concurrent update only adds 2 and returns, and
     * the notifier loops until it sees its own value. For example, 4 becomes 5, an overlapping
     * update makes it 7, the notifier sees 7 != 5, marks the slots pending again and then stores
     * 8.
     */
    fun updateState(value: Any?) {
        val newState = value ?: NULL // null values are stored as the NULL marker
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>? // benign race, we are using it to detect "update" events
        synchronized(this) {
            val oldState = _state.value
            // Equality is by equals, so setting an equal value wakes no collector.
            if (oldState == newState) return // Don't do anything if value is not changing
            _state.value = newState
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // update is already in process, notify it, and return
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return
            }
            curSlots = slots // read current reference to collectors under lock
        }

        while (true) {
            // Slots are marked pending outside the lock, so later updates can only bump the
            // sequence.
            curSlots?.forEach { it?.makePending() }
            synchronized(this) {
                if (sequence == curSequence) { // check if we have concurrent update
                    sequence = curSequence + 1 // make sequence even again
                    return
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    /**
     * Never returns normally. It ends only by cancellation or a collector exception, and the slot
     * is freed in finally.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            // Kotlin null here differs from NULL, so the first value is always emitted, even a
            // null one.
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state.value
                // always check for cancellation
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(NULL.unbox(newState))
                    oldState = newState
                }
                // Note: if awaitPending is cancelled, then it bails out of this loop and calls freeSlot
                if (!slot.takePending()) { // suspend only when no update is pending yet
                    slot.awaitPending()
                }
            }
        } finally {
            freeSlot(slot)
        }
    }
}
