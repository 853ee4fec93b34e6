package unnamed

import androidx.compose.ui.text.AnnotatedString

/** A styled text builder (the real AnnotatedString.Builder); a appends, d builds (SuspendActionNames). */
typealias ed = AnnotatedString.Builder
