/*
 * These callbacks run once a USSD code has been sent, together with the jobs that record whose
 * reply follows. Each reply callback calls answered, which first launches its job on the session
 * and then resumes the waiting query with DialogResult. ResumeAction only resumes the query, with
 * Done. The jobs and markReply write a Carrier keyword and the SIM's subscription id to
 * mnoPreferencesRepository; markReply also writes the request type. Afterwards that stored state
 * describes the reply that follows.
 */
package app.ussd

import coroutines.Builders
import app.model.RequestType
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** A code or message went out with no follow-up work: the query ends done. */
class ResumeAction(private val continuation: CancellableContinuation<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // isActive is false once the query is cancelled or already resumed. Resuming a
        // CancellableContinuation a second time throws, so this check keeps a late callback from
        // throwing.
        if (continuation.isActive) (continuation as CancellableContinuation<Any>).resume(Done)
    }
}

/**
 * A balance code went out: kind 0 (AWCC's *444#) marks the reply as this carrier's and this SIM's,
 * kind 1 (the data code) leaves that to the query's own mark (markReply); then the query ends.
 */
class UssdReplyCallback(private val host: UssdSession, private val continuation: CancellableContinuation<*>, val kind: Int) : () -> Unit {
    /**
     * kind 0 gives AwccReplyJob. Any other kind, such as 1, passes null, so answered launches
     * nothing and only resumes the query.
     */
    override fun invoke() = answered(host, continuation, if (kind == 0) AwccReplyJob(host, null) else null)
}

/** Salaam's *789# went out (kind 1): the reply is marked as Salaam's, then the query ends. */
class SalaamReplyCallback(private val host: UssdSession, private val continuation: CancellableContinuation<*>, val kind: Int) : () -> Unit {
    override fun invoke() = answered(host, continuation, SalaamReplyJob(host, null))
}

/** Etisalat's *888# went out (kind 0): the reply is marked as Etisalat's, then the query ends. */
class EtisalatReplyCallback(private val host: UssdSession, private val continuation: CancellableContinuation<*>, val kind: Int) : () -> Unit {
    override fun invoke() = answered(host, continuation, EtisalatReplyJob(host, null))
}

/** Roshan's *123# went out (kind 0): the reply is marked as Roshan's, then the query ends. */
class RoshanReplyCallback(private val host: UssdSession, private val continuation: CancellableContinuation<*>, val kind: Int) : () -> Unit {
    override fun invoke() = answered(host, continuation, RoshanReplyJob(host, null))
}

@Suppress("UNCHECKED_CAST")
private fun answered(host: UssdSession, continuation: CancellableContinuation<*>, job: (suspend (CoroutineScope) -> Unit)?) {
    // The job is launched before the isActive check, so it runs even when the query was already
    // cancelled.
    if (job != null) Builders.launch(host, null, 0, job as Function2<*, *, *>, 3)
    // The query resumes with DialogResult rather than ResumeAction's Done, so the caller can tell
    // the two endings apart.
    if (continuation.isActive) (continuation as CancellableContinuation<Any>).resume(DialogResult)
}

/**
 * A query's code or message went out: the reply that follows is this session's carrier's, for this
 * SIM, and answers [type].
 */
suspend fun UssdSession.markReply(type: RequestType) {
    // kind indexes Carrier.entries by position, so kind 0 is the first entry. A kind outside the
    // entries throws IndexOutOfBoundsException before anything is saved.
    mnoPreferencesRepository.saveCarrierCode(Carrier.entries[kind].keyword)
    // The slot key is given the subscription id, not simSlotIndex.
    mnoPreferencesRepository.saveSimSlot(simInfo.subscriptionId)
    mnoPreferencesRepository.saveRequestType(type)
}

/** After MTN's *123# or *8#: the reply is MTN's, for this SIM. */
class MtnReplyJob(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MtnBalanceCheck(host)()
}

/** After AWCC's *444#: the reply is AWCC's, for this SIM. */
class AwccReplyJob(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.awccBalanceCheck()
}

/** After Roshan's *123#: the reply is Roshan's, for this SIM. */
class RoshanReplyJob(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RoshanBalanceCheck(host)()
}

/** After Etisalat's *888#: the reply is Etisalat's, for this SIM. */
class EtisalatReplyJob(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This job writes the two values inline, while the other jobs call a balance check.
        host.mnoPreferencesRepository.saveCarrierCode(Carrier.ETISALAT.keyword)
        host.mnoPreferencesRepository.saveSimSlot(host.simInfo.subscriptionId)
    }
}

/** After Salaam's *789#: the reply is Salaam's, for this SIM. */
class SalaamReplyJob(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SalaamBalanceCheck(host)()
}
