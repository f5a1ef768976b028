package app.ussd

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The per-carrier work of a UssdSession, by its kind (the carrier's order: AWCC, Etisalat, MTN,
// Roshan, Salaam). Settings fetch: the credit balance code. State sync: the data balance code.
// Metadata fetch: the query whose reply, by SMS, holds the SIM's number. Each asks the accessibility
// check where its dialer has one (isRegistered).
//
// Read off the first commit: each dialer's code (*444#, *888#, *789#, *123#, *8#, the 505 and 888
// messages), the widget's table of credit codes (AWCC *444#, Etisalat *888#, MTN and Roshan *123#,
// Salaam *789#), and the callbacks each coroutine names: ussdBalanceCoroutine and ussdDataCoroutine
// hand on to SimSwitchTask, MTN's, so both are MTN's; ussdBalanceRetryCoroutine is then Roshan's
// *123#. Inferred, as the first commit does not state it: that the other carriers ask their
// internet balance by *8# (Salaam by its 888 message), and which number query each runs (AWCC
// *444# answered by SMS, Salaam 888, the others the 505 message).

class FirstKindSettingsFetch(private val host: UssdSession, private val isRegistered: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd444Dialer(host, isRegistered)(scope)
}

class SecondKindSettingsFetch(private val host: UssdSession, private val isRegistered: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd888Dialer(host, isRegistered)(scope)
}

class ThirdKindSettingsFetch(private val host: UssdSession, private val isRegistered: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = host.ussdBalanceCoroutine(isRegistered)
}

class FourthKindSettingsFetch(private val host: UssdSession, private val isRegistered: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = host.ussdBalanceRetryCoroutine(isRegistered)
}

class FifthKindSettingsFetch(private val host: UssdSession, private val isRegistered: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd789Dialer(host, isRegistered)(scope)
}

class FirstKindStateSync(private val host: UssdSession, private val isRegistered: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd8Dialer(host, isRegistered)(scope)
}

class SecondKindStateSync(private val host: UssdSession, private val isRegistered: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd8Dialer(host, isRegistered)(scope)
}

class ThirdKindStateSync(private val host: UssdSession, private val isRegistered: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = host.ussdDataCoroutine(isRegistered)
}

class FourthKindStateSync(private val host: UssdSession, private val isRegistered: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd8Dialer(host, isRegistered)(scope)
}

class FifthKindStateSync(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Sms888Sender(host)(scope)
}

class FirstKindMetadataFetch(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Ussd444SmsDialer(host)(scope)
}

class SecondKindMetadataFetch(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = host.smsQueryCoroutine()
}

class ThirdKindMetadataFetch(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = host.smsQueryCoroutine()
}

class FourthKindMetadataFetch(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = host.smsQueryCoroutine()
}

class FifthKindMetadataFetch(private val host: UssdSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = Sms888Sender(host)(scope)
}
