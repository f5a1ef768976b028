/*
 * Wraps each per-carrier query as a suspend function object that takes a CoroutineScope and
 * returns Any, so all fifteen share one call shape. Each invoke either builds a fresh dialer from
 * the host, plus the accessibility flag where the class has one, and runs it with the given scope,
 * or awaits a suspend function of the host, which then runs in the caller's own coroutine. The
 * objects keep only the host and the flag, so the same object can be invoked again. Whatever the
 * delegate returns passes back unchanged.
 */
package app.ussd

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The per-carrier work of a UssdSession, by its kind (the carrier's order: AWCC, Etisalat, MTN,
// Roshan, Salaam). Credit query: the credit balance code. Internet balance query: the data balance
// code. Phone number query: the query whose reply, by SMS, holds the SIM's number. Each asks the
// accessibility check where its dialer has one (checkAccessibility).
//
// Shown by each dialer's code (*444#, *888#, *789#, *123#, *8#, the 505 and 888
// messages), the widget's table of credit codes (AWCC *444#, Etisalat *888#, MTN and Roshan *123#,
// Salaam *789#), and the callbacks each coroutine names: ussdBalanceCoroutine and ussdDataCoroutine
// hand on to MtnReplyTask, MTN's, so both are MTN's; roshanUssdBalanceCoroutine is then Roshan's
// *123#. Inferred, as nothing states it: that the other carriers ask their
// internet balance by *8# (Salaam by its 888 message), and which number query each runs (AWCC
// *444# answered by SMS, Salaam 888, the others the 505 message).

class FirstKindCreditQuery(private val host: UssdSession, private val checkAccessibility: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    /**
     * A new Ussd444Dialer is built on every invoke, so no dialer state carries over from one run
     * to the next.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd444Dialer(host, checkAccessibility)(scope)
}

class SecondKindCreditQuery(private val host: UssdSession, private val checkAccessibility: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd888Dialer(host, checkAccessibility)(scope)
}

class ThirdKindCreditQuery(private val host: UssdSession, private val checkAccessibility: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    /**
     * Unlike the dialer kinds, this ignores scope and awaits the host's own function, passing the
     * flag straight through.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = host.ussdBalanceCoroutine(checkAccessibility)
}

class FourthKindCreditQuery(private val host: UssdSession, private val checkAccessibility: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = host.roshanUssdBalanceCoroutine(checkAccessibility)
}

class FifthKindCreditQuery(private val host: UssdSession, private val checkAccessibility: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd789Dialer(host, checkAccessibility)(scope)
}

class FirstKindInternetBalanceQuery(private val host: UssdSession, private val checkAccessibility: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    /**
     * The first, second and fourth internet queries are identical: each builds Ussd8Dialer with
     * the same arguments, so a change to that dialer reaches all three.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd8Dialer(host, checkAccessibility)(scope)
}

class SecondKindInternetBalanceQuery(private val host: UssdSession, private val checkAccessibility: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd8Dialer(host, checkAccessibility)(scope)
}

class ThirdKindInternetBalanceQuery(private val host: UssdSession, private val checkAccessibility: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = host.ussdDataCoroutine(checkAccessibility)
}

class FourthKindInternetBalanceQuery(private val host: UssdSession, private val checkAccessibility: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd8Dialer(host, checkAccessibility)(scope)
}

/**
 * Takes no accessibility flag: Sms888Sender is built from the host alone, the same call the fifth
 * phone number query makes.
 */
class FifthKindInternetBalanceQuery(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Sms888Sender(host)(scope)
}

class FirstKindPhoneNumberQuery(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    /**
     * No phone number query takes a flag, so none of them hands an accessibility setting to the
     * work it starts.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd444SmsDialer(host)(scope)
}

class SecondKindPhoneNumberQuery(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    /**
     * The second, third and fourth phone number queries all await host.smsQueryCoroutine(), so
     * they behave the same.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = host.smsQueryCoroutine()
}

class ThirdKindPhoneNumberQuery(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = host.smsQueryCoroutine()
}

class FourthKindPhoneNumberQuery(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = host.smsQueryCoroutine()
}

class FifthKindPhoneNumberQuery(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Sms888Sender(host)(scope)
}
