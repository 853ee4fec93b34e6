package unnamed

import androidx.compose.ui.text.AnnotatedString

/** Styled text (the real AnnotatedString); k is its text (SuspendActionNames). */
typealias gd = AnnotatedString
