package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The country-code and IP-name fields (ScreenLambdas kind 8): two one-line text fields; each edit
 * is kept and handed to its callback. The flags and the sixth argument are not read (their meaning
 * is not known; guess: enabled/single-line switches).
 */
object ConnectionFields {
    @JvmStatic
    fun Content(
        countryCode: String?, ipName: String?, onCountryCodeChange: p61, onIpNameChange: p61, modifier: Modifier?,
        extra: Any?, a: Boolean, b: Boolean, c: Boolean, d: Boolean, composer: w71, changed: Int, defaults: Int
    ) = SimpleRows.run(composer) {
        Column(SimpleRows.modifier(modifier)) {
            var code by remember(countryCode) { mutableStateOf(countryCode ?: "") }
            var name by remember(ipName) { mutableStateOf(ipName ?: "") }
            BasicTextField(code, { code = it; onCountryCodeChange.invoke(it) }, Modifier, singleLine = true)
            BasicTextField(name, { name = it; onIpNameChange.invoke(it) }, Modifier, singleLine = true)
        }
    }
}
