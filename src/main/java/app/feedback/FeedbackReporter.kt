package app.feedback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import data.PreferencesRepository
import com.ixtavex.dalmelix.R
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * In buildDeviceReport, trimIndent drops each segment's blank first and last lines and the
 * 11-space indent, so the Model segment becomes a newline then "Model: X". A multi-line value with
 * a less-indented line lowers that indent and keeps the padding. Each first() suspends until its
 * flow emits.
 */
object FeedbackReporter {

    /**
     * Opens a chooser for sending a pre-filled support email.
     *
     * @param context Android context used to launch the intent
     * @param body Email body text
     */
    fun sendFeedbackEmail(
        context: Context,
        body: String,
    ) {
        val subject = "${context.getString(R.string.email_subject)}-${
            context.getString(R.string.email_subject_version, "3.0.0")
        }"

        // ACTION_SENDTO with a bare mailto: URI offers only apps that handle email addresses.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.email_support)))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }

        // The chooser makes the user pick an app each time instead of using a default.
        context.startActivity(
            Intent.createChooser(emailIntent, context.getString(R.string.email_chooser_title)),
        )
    }

    /**
     * Collects core device diagnostics and latest carrier data for support emails.
     *
     * @param preferencesRepository Repository holding the latest carrier message, USSD and SMS data
     * @return Diagnostic report text
     */
    suspend fun buildDeviceReport(
        preferencesRepository: PreferencesRepository,
    ): String =
        ("Platform: " + Build.VERSION.RELEASE) +
            "\n           \n           Manugacturer: ${Build.MANUFACTURER}\n           ".trimIndent() +
            "\n           \n           Model: ${Build.MODEL}\n           ".trimIndent() +
            "\n           \n           SDK: ${Build.VERSION.SDK_INT}\n           ".trimIndent() +
            "\n           \n           Device Language: ${Locale.getDefault().displayLanguage}\n           ".trimIndent() +
            "\n           \n           Last Carrier Message: ${preferencesRepository.dataSource.lastSms.first()}\n           ".trimIndent() +
            "\n           \n           Last Carrier USSD: ${preferencesRepository.dataSource.lastUssdMessage.first()}\n           ".trimIndent() +
            "\n           \n           Last SMS Data: ${preferencesRepository.dataSource.lastSmsIntentData.first()}\n           ".trimIndent() +
            "\n------------------------------------\n"
}
