package unnamed

import androidx.emoji2.text.EmojiSpan

/** The real emoji2 span that marks an emoji already processed in a text. */
typealias EmojiMarkerSpan = EmojiSpan
