package unnamed

import androidx.media3.common.Format

/** The sample MIME type of a real Media3 format (VersionUtils.resolveMimeType). */
val Format.mimeType: String? get() = sampleMimeType
