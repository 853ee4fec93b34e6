/*
 * Collects shared helpers used across the app's Compose screens, database reads, network setup,
 * list logic and favourites handling, plus an abstract base for lazy-list item lookups. The
 * instance methods resolve a global list index to the interval returned by getBlocks, then ask
 * that interval's provider for a content type or key using the index relative to the interval's
 * start. The companion mixes thin forwarders to UI, back-handler and column-lookup code with
 * self-contained logic: catalog filtering and interleaving, schema-driven long coercion in JSON,
 * lenient formatting, saveable remembering, favourite merging, scrollbar arithmetic and set
 * utilities. Each composable helper opens a restart group, decides from its dirty bits whether to
 * rebuild or skip, and on a non-null scope registers a block that reruns it with the same
 * arguments.
 */
package unnamed

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.verticalScrollAxisRange
import android.content.res.Configuration
import android.text.Layout
import android.util.Log
import android.view.View
import androidx.compose.runtime.saveable.SaveableStateRegistry as StateRegistry
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.SortedSet
import java.util.logging.Level
import java.util.logging.Logger
import unnamed.AnySaver as StateSaver

abstract class ComposeHelpers {

    /**
     * Source of the intervals; getItem and getItemKey call it on every lookup and keep nothing
     * from earlier calls.
     */
    abstract fun getBlocks(): ConfigHolder

    // Looks up the content type of the item at [index] inside the interval that holds it
    open fun getItem(index: Int): Any? {
        val tuple = this.getBlocks().intervalAt(index)
        // The provider works in interval-local positions: if the interval starts at 10 and index
        // is 13, it is asked for position 3.
        val relIndex = index - tuple.start
        return tuple.provider.contentType().invoke(relIndex)
    }

    // Falls back to a positional key when the interval gives no key of its own
    open fun getItemKey(index: Int): Any {
        val tuple = this.getBlocks().intervalAt(index)
        val relIndex = index - tuple.start
        // The key lambda is optional per interval; without it, or when it returns null, the
        // fallback is built from the global index (13 in the example above), not from relIndex.
        return tuple.provider.getKey()?.invoke(relIndex) ?: DefaultItemKey(index)
    }

    open fun onInvalidate() {}

    companion object {
        /** Composable: a text row showing [label]; a click runs [onClick] (TaskInvoker kind 2). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun labelContent(label: String, modifier: UiModifier?, onClick: Action, composer: w71, changed: Int, defaults: Int) =
            DispatchComposables.row(label, onClick, modifier, composer)

        /** A small button showing [glyph]; a click runs [onClick] (the app's text button, Insets2.actionButton). */
        @JvmStatic
        fun iconButton(glyph: String, modifier: androidx.compose.ui.Modifier?, onClick: ClickAction, composer: w71, changed: Int, defaults: Int) =
            Insets2.actionButton(glyph, onClick, modifier, true, false, false, composer, changed, 0)

        /** The app's text button (Insets2.actionButton). */
        @JvmStatic
        fun textButton(
            label: String, onClick: ClickAction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, primary: Boolean, main: Boolean,
            composer: w71, changed: Int, defaults: Int,
        ) = Insets2.actionButton(label, onClick, modifier, enabled, primary, main, composer, changed, defaults)

        /** The app's labelled text field (Insets2.textField). */
        @JvmStatic
        fun textField(
            label: String, value: String, onValueChange: Function1<Any?, *>, visualTransformation: Any?, keyboardOptions: Any?,
            enabled: Boolean, focusRequester: Any?, arg7: Any?, arg8: Any?, arg9: Any?, arg10: Any?, composer: w71, changed: Int, defaults: Int,
        ) = Insets2.textField(label, value, onValueChange, visualTransformation, keyboardOptions, enabled, focusRequester, arg7, arg8, arg9, arg10, composer, changed, defaults)

        /**
         * Adds fixed headers to every request by attaching one interceptor to a copy of the
         * client's builder. A null or blank userAgent is left out; when neither it nor headers
         * contribute anything, the same client instance is returned and no builder is made.
         */
        @JvmStatic
        fun withHeaders(client: NetworkClient, headers: Map<String, String>, userAgent: String?): NetworkClient {
            val merged = BuildableMap()
            if (userAgent != null && !userAgent.isBlank()) {
                merged.put("User-Agent", userAgent)
            }
            // User-Agent goes in first, then the caller's headers are merged into the same map
            // before it is built.
            merged.putAll(headers)
            val built = merged.build()
            if (built.isEmpty()) {
                return client
            }
            val builder = client.newBuilder()
            builder.interceptors.add(HeaderInterceptor(built))
            return NetworkClient(builder)
        }

        @JvmStatic
        fun getPragmaLong(db: ReflectionCache, pragmaName: String): Long =
            db.query("PRAGMA $pragmaName").use { if (it.moveToFirst()) it.getLong(0) else -1L }

        /** Position of the named column in the statement's result; throws when there is none. */
        @JvmStatic
        fun columnIndexOf(statement: SqlStatement, name: String): Int =
            androidx.room.util.getColumnIndexOrThrow((statement as Cursor2).statement, name)

        /** columnIndexOf under the names the DAO files use. */
        @JvmStatic
        fun getColumnIndexOrThrow(statement: SqlStatement, name: String): Int = columnIndexOf(statement, name)

        /**
         * Same lookup as columnIndexOf, kept under another name for callers that use it.
         */
        @JvmStatic
        fun columnIndex(statement: SqlStatement, name: String): Int = columnIndexOf(statement, name)

        /**
         * The items of the selected category: every item when none is selected, the items whose key
         * is among [favoriteKeys] for "favorites", else those of the category's source and id.
         */
        @JvmStatic
        fun filterByCategory(items: List<*>, selected: SourceCategoryRef?, favoriteKeys: Set<*>): ArrayList<Any?> {
            val result = ArrayList<Any?>()
            for (element in items) {
                // Every element must be a SourcedCatalogItem; any other type throws
                // ClassCastException.
                val item = element as SourcedCatalogItem
                val keep = when {
                    selected == null -> true
                    // For "favorites" only the item's key is checked; the selected source id plays
                    // no part.
                    selected.categoryId == "favorites" -> item.ref.key() in favoriteKeys
                    else -> item.source.id == selected.sourceId && (item.item as? CatalogItem)?.categoryId == selected.categoryId
                }
                // Kept items stay in their input order.
                if (keep) result.add(element)
            }
            return result
        }

        /**
         * Kotlin structural equality: two nulls are equal, null against non-null is not, otherwise
         * first.equals(second) decides.
         */
        @JvmStatic
        fun nullSafeEquals(first: Any?, second: Any?): Boolean = first == second

        /**
         * Same rule as nullSafeEquals.
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        /** Column arrangement of a column with no arrangement given (top to bottom). */
        @JvmField
        val DEFAULT_ARRANGEMENT: androidx.compose.foundation.layout.Arrangement.Vertical =
            androidx.compose.foundation.layout.Arrangement.Top

        /**
         * A one-element list; a null element is allowed.
         */
        @JvmStatic
        fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

        /**
         * Java callers see this as listOf; the returned list is a fixed-size view on the vararg
         * array.
         */
        @JvmStatic
        @JvmName("listOf")
        fun listOfAll(vararg elements: Any?): List<Any?> = elements.asList()

        /** The epoch-millisecond time as a short local date and time. */
        @JvmStatic
        fun formatTimestamp(millis: Long): String =
            java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(java.util.Date(millis))

        /**
         * The list is a view on the given array: its size is fixed, and a write through either one
         * shows in the other.
         */
        @JvmStatic
        fun toList(elements: Array<Any?>): List<Any?> = elements.asList()

        /**
         * An empty list gives -1.
         */
        @JvmStatic
        fun lastIndex(list: List<*>): Int = list.size - 1

        /**
         * Always throws; the Nothing return type lets callers use it in expression position.
         */
        @JvmStatic
        fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

        /** Throws NullPointerException for a null value, as a Kotlin non-null check does. */
        @JvmStatic
        fun requireNotNull(value: Any?) {
            if (value == null) {
                throw NullPointerException()
            }
        }

        /**
         * Spreads the array into logw's varargs unchanged.
         */
        @JvmStatic
        fun logRecording(event: String, fields: Array<out LocalizedString>) = logw(event, *fields)

        /**
         * The separate first parameter makes at least one field required; all fields reach logw in
         * order.
         */
        @JvmStatic
        fun logRecording(event: String, first: LocalizedString, vararg rest: LocalizedString) = logw(event, first, *rest)

        @JvmStatic
        fun materialize(composer: TreeComposer, modifier: androidx.compose.ui.Modifier): ModifierRef = t7.q1(composer, modifier)

        /**
         * modifier with a lazy layout's semantics: its collection info and scroll range on the
         * axis (VersionUtils.listLayout). Compose's own lazy-layout semantics node is private, so
         * these two are set here; scroll-to-index actions are not.
         */
        @JvmStatic
        fun semantics(
            modifier: androidx.compose.ui.Modifier,
            itemProvider: kotlin.reflect.KProperty0<*>,
            semantics: ListSemantics,
            axis: androidx.compose.foundation.gestures.Orientation,
            userScrollEnabled: Boolean,
        ): androidx.compose.ui.Modifier = modifier.semantics {
            // ScrollAxisRange takes lambdas, so accessibility reads the current offset and maximum
            // each time it asks, not the values at composition.
            val range = ScrollAxisRange(value = { semantics.scrollOffset() }, maxValue = { semantics.maxScrollOffset() })
            // Only the layout's own axis gets a range; the other axis is left unset.
            if (axis == androidx.compose.foundation.gestures.Orientation.Vertical) verticalScrollAxisRange = range
            else horizontalScrollAxisRange = range
            collectionInfo = semantics.collectionInfo()
        }

        /** A composition-bound coroutine scope (rememberCoroutineScope); the caller remembers it. */
        @JvmStatic
        fun createScope(composer: TreeComposer): ScopeHandle = ScopeHandle.create(composer)

        /**
         * Forwards to ComposeSupport; key identifies the lambda's group and block is its body.
         */
        @JvmStatic
        fun composableLambda(key: Int, block: Any, composer: TreeComposer): ComposableLambda =
            ComposeSupport.composableLambda(key, block, composer)

        /** BackHandler: while enabled, a back press runs onBack. */
        @JvmStatic
        fun handleBack(enabled: Boolean, onBack: NullaryCallback, composer: TreeComposer, changed: Int, defaults: Int) {
            ComposeSupport.backHandler(enabled, onBack, composer, changed, defaults)
        }

        /**
         * Copies inputs so that later writes to the caller's array cannot change the stored
         * comparison keys, uses the automatic saver, and moves bits 4 to 6 of changed up to bits
         * 10 to 12 before OR-ing in 0x180. Example: changed 0x30 becomes 0xC00 after the shift and
         * mask, then 0xD80.
         */
        @JvmStatic
        fun rememberCached(inputs: Array<Any?>, init: ValueProducer, composer: TreeComposer, changed: Int): Any? =
            rememberCachedImpl(inputs.copyOf(), SaverDefaults.auto, init, composer, ((changed shl 6) and 0x1c00) or 0x180)

        // Restores a saved value for the current composition key, or creates it, and keeps it registered
        @JvmStatic
        fun rememberCachedImpl(inputs: Array<Any?>, saver: StateSaver, init: ValueProducer, composer: TreeComposer, changed: Int): Any? {
            // The registry key is the compound key hash in base 36; a hash of 1295 gives "zz", and
            // a negative hash keeps its minus sign.
            val keyHash = composer.compoundKeyHash
            val key = keyHash.toString(36)
            // With no registry in scope this is null: nothing is restored and the holder is
            // created with a null registry.
            val registry = composer.consume(SaveableLocals.registry) as StateRegistry?
            var cached = composer.rememberedValue()
            val empty = SlotDefaults.empty
            // Only the first composition at this slot builds the holder: a restored value passes
            // through saver.restore, and init runs when nothing was saved or restore gave null.
            if (cached === empty) {
                val saved = registry?.consumeRestored(key)
                val restored = if (saved != null) saver.restore(saved) else null
                val initial = restored ?: init.get()
                val created = SaveableHolder(saver, registry, key, initial, inputs)
                composer.updateRememberedValue(created)
                cached = created
            }
            val holder = cached as SaveableHolder
            var value: Any? = null
            // The stored value is reused only when the current inputs match the holder's element
            // by element; on a mismatch, or when the stored value is null, init runs again.
            if (inputs.contentEquals(holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = init.get()
            }
            // Non-short-circuit or runs every changed check on each composition, so the composer
            // sees the same sequence of reads each time. For saver, bits 4 to 5 of changed equal
            // to 32 count as changed without asking; otherwise the composer is asked about saver
            // only when (changed and 0x70) xor 0x30 is above 32.
            val changedAny = composer.changedInstance(holder) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
                composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
                composer.changedInstance(inputs)
            var update = composer.rememberedValue()
            // The producer is rebuilt when anything it captures changed or on the first
            // composition; otherwise the remembered one is reused.
            if (changedAny || update === empty) {
                update = DispatchProducer(holder, saver, registry, key, value, inputs, 3.toByte())
                composer.updateRememberedValue(update)
            }
            // Registered on every call, whether the producer was rebuilt or reused.
            Effects.sideEffect(update as ValueProducer, composer)
            // The returned value may be a freshly produced one that differs from holder.value when
            // inputs changed.
            return value
        }

        /**
         * Same as rememberCached with an explicit saver, but the shift is 3 instead of 6, so bits
         * 7 to 9 of changed land in bits 10 to 12.
         */
        @JvmStatic
        fun rememberCachedDefault(inputs: Array<Any?>, saver: StateSaver, init: ValueProducer, composer: TreeComposer, changed: Int): Any? =
            rememberCachedImpl(inputs.copyOf(), saver, init, composer, ((changed shl 3) and 0x1c00) or 0x180)

        // Takes the items round-robin from each source, at most twelve in all
        @JvmStatic
        fun interleaveBySource(items: List<SourcedCatalogItem>): List<SourcedCatalogItem> {
            // LinkedHashMap keeps sources in the order their first item appears, which fixes the
            // order inside each round.
            val groups = LinkedHashMap<String, MutableList<SourcedCatalogItem>>()
            for (item in items) {
                val key = item.source.id
                var group = groups[key]
                if (group == null) {
                    group = ArrayList()
                    groups[key] = group
                }
                group.add(item)
            }
            val groupLists = groups.values
            val result = ArrayList<SourcedCatalogItem>()
            // Round p takes the p-th item of every source. Example: source A with a1, a2, a3 and
            // source B with b1 give a1, b1, a2, a3.
            for (position in 0 until 12) {
                val row = ArrayList<SourcedCatalogItem>()
                for (group in groupLists) {
                    val item = group.getOrNull(position)
                    if (item != null) {
                        row.add(item)
                    }
                }
                result.addAll(row)
            }
            // Twelve rounds can produce more than twelve items when there are several sources;
            // take keeps the first twelve.
            return result.take(12)
        }

        /**
         * Builds a LocalizedString from the two values in the order given.
         */
        @JvmStatic
        fun pairOf(first: Any?, second: Any?): LocalizedString = LocalizedString(first, second)

        // Coerces decimal text to whole longs where the schema expects a long, walking objects, maps and lists
        @JvmStatic
        fun transformByPath(element: JsonItem, schemaElement: SchemaElement): JsonItem {
            // Long fields: a scalar whose text is not already a whole long but parses as a decimal
            // is truncated toward zero, so "12.9" becomes 12 and "-12.9" becomes -12. JSON null,
            // non-scalars, text that does not parse, and values outside the long range come back
            // unchanged.
            if (schemaElement.getType() == ScalarKinds.LONG) {
                val scalar = element as? JsonScalar
                if (scalar != null && scalar !is JsonNullValue && scalar.content().toLongOrNull() == null) {
                    // The text is trimmed first, so " 7 ", which toLongOrNull rejects, still
                    // becomes 7.
                    val decimal = runCatching { BigDecimal(scalar.content().trim().toString()) }.getOrNull()
                    if (decimal != null) {
                        val converted = runCatching {
                            // longValueExact throws outside the long range; runCatching turns that
                            // into null, and the original element is kept.
                            JsonScalars.of(decimal.setScale(0, RoundingMode.DOWN).longValueExact())
                        }.getOrNull() as JsonScalar?
                        if (converted != null) {
                            return converted
                        }
                    }
                }
                return element
            }
            val isObject = element is JsonFields
            // Class objects: only keys the schema knows are walked, and unknown keys are kept as
            // they are.
            if (isObject && schemaElement.getType() == StructureKinds.CLASS) {
                @Suppress("UNCHECKED_CAST")
                val map = element as Map<String, JsonItem>
                // The map is copied only at the first child that changed, so an unchanged subtree
                // comes back as the same instance and parents can test identity with !==.
                var copy: LinkedHashMap<String, JsonItem>? = null
                for ((key, value) in map) {
                    // A negative index means the key is not part of the schema.
                    val index = schemaElement.elementIndex(key)
                    if (index >= 0) {
                        val transformed = transformByPath(value, schemaElement.elementSchema(index))
                        if (transformed !== value) {
                            if (copy == null) {
                                copy = LinkedHashMap(map)
                            }
                            copy[key] = transformed
                        }
                    }
                }
                if (copy != null) {
                    return JsonFields(copy)
                }
                return element as JsonFields
            }
            // For maps, elementSchema(1) is the value schema; every value is walked and keys are
            // left unchanged.
            if (isObject && schemaElement.getType() == StructureKinds.MAP) {
                val valueSchema = schemaElement.elementSchema(1)
                @Suppress("UNCHECKED_CAST")
                val map = element as Map<String, JsonItem>
                var copy: LinkedHashMap<String, JsonItem>? = null
                for ((key, value) in map) {
                    val transformed = transformByPath(value, valueSchema)
                    if (transformed !== value) {
                        if (copy == null) {
                            copy = LinkedHashMap(map)
                        }
                        copy[key] = transformed
                    }
                }
                if (copy != null) {
                    return JsonFields(copy)
                }
                return element as JsonFields
            }
            if (element is JsonItems && schemaElement.getType() == StructureKinds.LIST) {
                // Every list item is checked against the same item schema, elementSchema(0).
                val itemSchema = schemaElement.elementSchema(0)
                var list: MutableList<JsonItem>? = null
                (element as Iterable<*>).forEachIndexed { index, item ->
                    val child = item as JsonItem
                    val transformed = transformByPath(child, itemSchema)
                    if (transformed !== child) {
                        @Suppress("UNCHECKED_CAST")
                        val target = list ?: ArrayList(element as Collection<JsonItem>).also { list = it }
                        target[index] = transformed
                    }
                }
                val changedList = list
                if (changedList != null) {
                    return JsonItems(changedList)
                }
            }
            // Everything else, including a list with no changes and an element whose shape does
            // not match its schema kind, is returned as is.
            return element
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // Initial capacity guess: the template length plus 16 characters per argument.
            val builder = StringBuilder(template.length + args.size * 16)
            var argIndex = 0
            var templateStart = 0
            // Each "%s" takes the next argument in order, and no other % sequence is special. ("a
            // %s b %s", 1) gives "a 1 b %s", because the second placeholder has no argument left.
            while (argIndex < args.size) {
                val placeholder = template.indexOf("%s", templateStart)
                if (placeholder == -1) {
                    break
                }
                builder.append(template, templateStart, placeholder)
                builder.append(lenientToString(args[argIndex]))
                templateStart = placeholder + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Arguments without a placeholder are appended in brackets
            if (argIndex < args.size) {
                // ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
                var separator = " ["
                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(lenientToString(args[argIndex]))
                    argIndex++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun lenientToString(value: Any?): String {
            if (value == null) {
                return "null"
            }
            // If toString throws an Exception, it is logged at WARNING with the exception and
            // replaced by "<class@identityhash threw ExceptionClass>", with the identity hash in
            // hex. Errors are not caught.
            try {
                return value.toString()
            } catch (e: Exception) {
                val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e)
                return "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }

        /**
         * Composable popup, placed by AlignmentRules.overlay with a fixed offset, whose content is
         * a LabelContent built from bodySize, text and description. Each parameter has its own bit
         * slot in dirty: when its bits in changed are zero, the composer is asked, and the slot
         * gets the higher value if it changed or the lower if not (text 4 or 2, description 32 or
         * 16, bodySize 256 or 128).
         */
        @JvmStatic
        fun SizedLabel(text: String, description: String, bodySize: Float, composer: TreeComposer, changed: Int) {
            val alignment = AlignmentRules.overlay
            composer.startRestartGroup(-286070248)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(description)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(bodySize)) 256 else 128)
            }
            var dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(alignment)) 2048 else 1024) else dirty
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.changedLong(-60129542144L)) 16384 else 8192)
            }
            // When shouldExecute says no, skipToGroupEnd keeps the previous output and the popup
            // is not rebuilt.
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                val properties = OverlayProperties(24, false)
                val content = ComposeSupport.composableLambda(559325077, LabelContent(bodySize, text, description), composer)
                // Shifting by 9 brings the alignment slot (bits 10 to 12) down to bits 1 to 3 and
                // the offset slot (bits 13 to 15) down to bits 4 to 6 of PopupHost's changed
                // flags.
                val shifted = dirty2 shr 9
                PopupHost.popup(alignment, -60129542144L, properties, content, composer,
                    (shifted and 0xe) or 0x6c00 or (shifted and 0x70))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // A non-null scope gets a block that reruns SizedLabel with the same four arguments
            // when it is invalidated.
            if (scope != null) {
                scope.updateBlock = SizedLabelRestart(text, description, bodySize, changed)
            }
        }

        // Shows the content and, while the status flag is up, a label overlay that hides itself again
        @JvmStatic
        fun StatusPanel(
            show: Boolean,
            status: Boolean,
            successTitle: String,
            failureTitle: String,
            modifier: Modifier2,
            timeoutMs: Long,
            labelWidth: Float,
            alignment: AlignmentRule,
            offset: Long,
            content: ComposableContent,
            composer: TreeComposer,
            changed: Int
        ) {
            // These locals are passed to the restart block; after the body runs they are
            // overwritten with fixed values.
            var timeout = timeoutMs
            var width = labelWidth
            var labelOffset = offset
            composer.startRestartGroup(-1246910530)
            var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(show)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(status)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(successTitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(failureTitle)) 2048 else 1024)
            }
            var dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (composer.changed(modifier)) 16384 else 8192) else dirty) or 0x6db0000
            if ((0x30000000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            val usedAlignment: AlignmentRule
            if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
                val overlayAlignment = AlignmentRules.overlay
                // True when the success or failure title slot is marked changed; a fresh false
                // state then replaces the remembered one, so the label starts hidden again.
                val titlesChanged = ((dirty2 and 0x380) == 256) or ((dirty2 and 0x1c00) == 2048)
                var visibleState = composer.rememberedValue()
                val empty = SlotDefaults.empty
                if (titlesChanged || visibleState === empty) {
                    visibleState = States.mutableStateOf(false)
                    composer.updateRememberedValue(visibleState)
                }
                val labelVisible = visibleState as MutableValue
                // Keys passed to Effects.launchedEffect: show, status, both titles and the
                // constant 2000.
                val keys = arrayOf<Any?>(show, status, successTitle, failureTitle, 2000L)
                val effectChanged = ((dirty2 and 0xe) == 4) or composer.changed(labelVisible) or
                    ((dirty2 and 0x70) == 32) or ((0x70000 and dirty2) == 131072)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    // The effect block gets show, status and the visibility state; it is rebuilt
                    // when show or status is marked changed or the state object differs.
                    effect = AutoHideEffect(show, status, labelVisible, null)
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(keys, effect as SuspendBlock, composer)
                val isVisible = labelVisible.value as Boolean
                val stateChanged = composer.changed(labelVisible)
                var onBack = composer.rememberedValue()
                if (stateChanged || onBack === empty) {
                    // The onBack producer wraps the same visibility state and is rebuilt only when
                    // that state object changes.
                    onBack = StateAction(labelVisible, 1.toByte())
                    composer.updateRememberedValue(onBack)
                }
                // The back handler is enabled exactly while the label is visible.
                ComposeSupport.backHandler(isVisible, onBack as ValueProducer, composer, 0, 0)
                val shifted = dirty2 shr 12
                val policy = BoxPolicies.policyFor(AlignmentRules.content, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = UiUtils.materializeModifier(composer, modifier)
                // Emits the box's layout node directly: reuse it or create it when inserting, then
                // set the measure policy, locals and key hash, commit them, and only then set the
                // materialized modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.measurePolicy, composer, policy)
                NodeUpdater.set(NodeSetters.localValues, composer, localMap)
                NodeUpdater.set(NodeSetters.compositeKeyHash, composer, keyHash)
                NodeUpdater.commitPending(composer)
                NodeUpdater.set(NodeSetters.modifier, composer, materialized)
                // Shifting by 27 moves the content slot (bits 28 to 29) down to bits 1 to 2 of the
                // content's changed flags.
                content.invoke(composer, (dirty2 shr 27) and 0xe)
                if (labelVisible.value as Boolean) {
                    // The visible and hidden branches use replace groups with different keys, so
                    // switching between them swaps slot-table groups cleanly; the hidden branch is
                    // an empty group.
                    composer.startReplaceGroup(-1181679258)
                    SizedLabel(successTitle, failureTitle, 470.0f, composer,
                        ((dirty2 shr 6) and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1181440930)
                    composer.end(false)
                }
                // Closes the node opened by startReusableNode.
                composer.end(true)
                // From here on the restart block receives the overlay alignment, width 470, the
                // fixed offset and 2000 ms in place of the values passed in.
                usedAlignment = overlayAlignment
                width = 470.0f
                labelOffset = -60129542144L
                timeout = 2000L
            } else {
                composer.skipToGroupEnd()
                usedAlignment = alignment
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StatusPanelRestart(show, status, successTitle, failureTitle, modifier, timeout, width,
                    usedAlignment, labelOffset, content, changed)
            }
        }

        @JvmStatic
        fun createEmpty(): SupervisorTask = SupervisorTask(null)

        // Picks the dark or light palette, following the system night mode by default
        @JvmStatic
        fun ThemedSurface(darkTheme: Boolean, content: ComposableContent, composer: TreeComposer, changed: Int) {
            var dark = darkTheme
            composer.startRestartGroup(-1330188049)
            val dirty = changed or 2
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                // When bit 0 of changed is set and the composer is not skipping, the defaults are
                // skipped and darkTheme stays as passed; in every other case it is replaced by the
                // system night mode.
                if ((changed and 1) != 0 && !composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The configuration's uiMode masked with 0x30 equal to 32 means night mode is
                    // on (Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES).
                    dark = ((composer.consume(AndroidLocals.configuration) as Configuration).uiMode and 0x30) == 32
                }
                composer.endDefaults()
                val palette: ColorPalette
                if (dark) {
                    val baseTokens = Palettes.tokens
                    // The dark palette is built slot by slot from fixed tokens;
                    // ThemeColors.darkPrimary fills both the primary slot and the slot after
                    // onSurfaceVariant.
                    palette = ColorPalette(
                        ThemeColors.darkPrimary,
                        DarkColorTokens.onPrimary,
                        DarkColorTokens.primaryContainer,
                        DarkColorTokens.onPrimaryContainer,
                        DarkColorTokens.inversePrimary,
                        ThemeColors.darkSecondary,
                        DarkColorTokens.onSecondary,
                        DarkColorTokens.secondaryContainer,
                        DarkColorTokens.onSecondaryContainer,
                        ThemeColors.darkTertiary,
                        DarkColorTokens.onTertiary,
                        DarkColorTokens.tertiaryContainer,
                        DarkColorTokens.onTertiaryContainer,
                        DarkColorTokens.background,
                        DarkColorTokens.onBackground,
                        DarkColorTokens.surface,
                        DarkColorTokens.onSurface,
                        DarkColorTokens.surfaceVariant,
                        DarkColorTokens.onSurfaceVariant,
                        ThemeColors.darkPrimary,
                        DarkColorTokens.inverseSurface,
                        DarkColorTokens.inverseOnSurface,
                        DarkColorTokens.error,
                        DarkColorTokens.onError,
                        DarkColorTokens.errorContainer,
                        DarkColorTokens.onErrorContainer,
                        DarkColorTokens.outline,
                        DarkColorTokens.outlineVariant,
                        DarkColorTokens.scrim
                    )
                } else {
                    // The light palette is derived from three seed colours by
                    // Palettes.lightPalette.
                    palette = Palettes.lightPalette(ThemeColors.lightPrimary, ThemeColors.lightSecondary, ThemeColors.lightTertiary, 536870366)
                }
                ThemeHost.apply(palette, null, TypeScales.standard, content, composer, 3072)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved dark value, not the original argument.
                scope.updateBlock = ThemeRestart(dark, content, changed)
            }
        }

        // Merges favourites found in the entries into the stored sets and returns the keys of newly added ones
        @JvmStatic
        suspend fun syncFavorites(profileId: String, entries: List<FavoriteEntry>, context: FavoritesContext): FavoritesSyncResult {
            // With no entries, an empty result is returned and no store is read.
            if (entries.isEmpty()) {
                return FavoritesSyncResult()
            }
            // Loads the stored id set of each kind once, before any merging; these snapshots
            // decide which entries match and serve as the baseline for what counts as new.
            val stored = FavoriteKind.entries.associateWith { kind ->
                val account = context.account as SourceAccount
                val repositories = context.repositories as FavoriteRepositories
                val vodStore = repositories.vodStore
                @Suppress("UNCHECKED_CAST")
                when (kind) {
                    FavoriteKind.Live -> repositories.liveStore.loadFavorites(account)
                    FavoriteKind.Movies -> vodStore.loadFavorites(account, CatalogType.Movies)
                    FavoriteKind.Series -> vodStore.loadFavorites(account, CatalogType.Series)
                } as Set<String>
            }
            // Additions go into mutable copies, so the snapshots stay untouched for the later
            // difference.
            val updated = stored.mapValues { it.value.toMutableSet() }
            for (entry in entries) {
                val streamId = entry.streamId
                val seriesId = entry.seriesId
                val item = entry.item
                // An entry matches when its streamId is already a live or movie favourite, or its
                // seriesId is a series favourite; its item is then added under the kind chosen
                // from item.type.
                if (stored.getValue(FavoriteKind.Live).contains(streamId) ||
                    stored.getValue(FavoriteKind.Movies).contains(streamId) ||
                    stored.getValue(FavoriteKind.Series).contains(seriesId)
                ) {
                    // Ordinals 0 and 3 go to live and 1 to movies, both by item.id; 2 goes to
                    // series by seriesKey; 4 is ignored, and any other ordinal throws.
                    when (item.type.ordinal) {
                        0, 3 -> updated.getValue(FavoriteKind.Live).add(item.id)
                        1 -> updated.getValue(FavoriteKind.Movies).add(item.id)
                        2 -> updated.getValue(FavoriteKind.Series).add(item.seriesKey())
                        4 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            val changedKinds = LinkedHashSet<FavoriteKind>()
            val keys = ArrayList<String>()
            for (kind in FavoriteKind.entries) {
                // Only ids missing from the snapshot count as added: stored {a} and updated {a, b}
                // give {b}.
                val added = updated.getValue(kind).minus(stored.getValue(kind))
                if (added.isNotEmpty()) {
                    // The whole updated set is saved, not only the new ids.
                    val ids = updated.getValue(kind)
                    val account = context.account as SourceAccount
                    val repositories = context.repositories as FavoriteRepositories
                    val vodStore = repositories.vodStore
                    val saved = when (kind) {
                        FavoriteKind.Live -> repositories.liveStore.saveFavorites(account, ids)
                        FavoriteKind.Movies -> vodStore.saveFavorites(account, CatalogType.Movies, ids)
                        FavoriteKind.Series -> vodStore.saveFavorites(account, CatalogType.Series, ids)
                    }
                    // A kind is reported as changed only when its save returns true, but keys for
                    // its added ids are listed whatever the save returned.
                    if (saved as Boolean) {
                        changedKinds.add(kind)
                    }
                    for (id in added) {
                        val key = when (kind) {
                            // For profile p1 and id 42 the live key is "favorite.live.p1.42".
                            FavoriteKind.Live -> "favorite.live.$profileId.$id"
                            FavoriteKind.Movies -> "favorite.movies.$profileId.$id"
                            FavoriteKind.Series -> "favorite.series.$profileId.$id"
                        }
                        keys.add(key)
                    }
                }
            }
            return FavoritesSyncResult(keys, changedKinds)
        }

        /**
         * Rounds up: 2.1f gives 3 and -2.9f gives -2; values beyond the int range are clamped by
         * Math.round.
         */
        @JvmStatic
        fun ceilToInt(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())

        @JvmStatic
        fun checkParallelism(level: Int) {
            // Zero or a negative level throws IllegalArgumentException that names the level.
            require(level >= 1) { "Expected positive parallelism level, but got $level" }
        }

        @JvmStatic
        fun computeScrollExtent(layout: ComposeLayout, orientationHelper: AxisHelper, startChild: View?, endChild: View?, state: LayoutState, smoothScrollbarEnabled: Boolean): Int {
            // An empty state, an empty layout or a missing edge child gives 0.
            if (state.itemCount() == 0 || layout.itemCount() == 0 || startChild == null || endChild == null) return 0
            // Without smooth scrolling the extent is counted in items: children at positions 3 and
            // 7 give 5.
            if (!smoothScrollbarEnabled) return Math.abs(LayoutState.position(startChild) - LayoutState.position(endChild)) + 1
            val extent = orientationHelper.getEnd(endChild) - orientationHelper.getStart(startChild)
            // Pixel span from startChild's start edge to endChild's end edge, capped at the total
            // space: a span of 1200 with space 1000 gives 1000.
            return Math.min(orientationHelper.getTotalSpace(), extent)
        }

        @JvmStatic
        fun computeScrollOffset(layout: ComposeLayout, orientationHelper: AxisHelper, startChild: View?, endChild: View?, state: LayoutState, smoothScrollbarEnabled: Boolean, reverseLayout: Boolean): Int {
            if (state.itemCount() == 0 || layout.itemCount() == 0 || startChild == null || endChild == null) return 0
            val minPosition = Math.min(LayoutState.position(startChild), LayoutState.position(endChild))
            val maxPosition = Math.max(LayoutState.position(startChild), LayoutState.position(endChild))
            // Items scrolled past are the lowest visible position, or in a reverse layout the
            // items after the highest one: 50 items with positions 10 to 14 reversed give 50 - 14
            // - 1 = 35.
            val itemsBefore = if (reverseLayout) Math.max(0, layout.itemCount() - maxPosition - 1) else Math.max(0, minPosition)
            if (!smoothScrollbarEnabled) return itemsBefore
            val measuredSize = Math.abs(orientationHelper.getEnd(endChild) - orientationHelper.getStart(startChild)).toFloat()
            // Average size per visible item: 500 px across positions 10 to 14 gives 100 px.
            val itemSize = measuredSize / (Math.abs(LayoutState.position(startChild) - LayoutState.position(endChild)) + 1)
            // Items before times the average size, plus how far startChild sits before the padded
            // start: 10 items, 100 px each, and a child 30 px above the padding give 1030.
            return Math.round(itemsBefore * itemSize + (orientationHelper.getStartAfterPadding() - orientationHelper.getStart(startChild)))
        }

        @JvmStatic
        fun computeExtent(layoutState: ComposeLayout, orientationHelper: AxisHelper, startChild: View?, endChild: View?, state: LayoutState, smoothScrollbarEnabled: Boolean): Int {
            if (state.itemCount() == 0 || layoutState.itemCount() == 0 || startChild == null || endChild == null) return 0
            // Without smooth scrolling the whole range is the item count.
            if (!smoothScrollbarEnabled) return layoutState.itemCount()
            val measuredSize = (orientationHelper.getEnd(endChild) - orientationHelper.getStart(startChild)).toFloat()
            val itemSize = measuredSize / (Math.abs(LayoutState.position(startChild) - LayoutState.position(endChild)) + 1)
            // Estimated content length is the average visible item size times the item count,
            // truncated: 100 px times 50 items gives 5000.
            return (itemSize * layoutState.itemCount()).toInt()
        }

        /**
         * Passes the transform to store.updateData wrapped in a StoreTransform and returns
         * whatever updateData returns.
         */
        @JvmStatic
        suspend fun updateStore(store: KeyValueStore, transform: SuspendBlock): Any? =
            store.updateData(StoreTransform(transform, null, 1.toByte()))

        /**
         * Equal when both are the same instance (including two nulls) or first is non-null and
         * equals second; a null and a non-null value are never equal.
         */
        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean = first === second || first != null && first == second

        @JvmStatic
        fun setEquals(set: Set<*>, other: Any?): Boolean {
            // Same size plus containsAll decides equality, so {1, 2} equals {2, 1} and a non-Set
            // is never equal; a NullPointerException or ClassCastException from containsAll counts
            // as not equal.
            if (set !== other) {
                if (other is Set<*>) {
                    try {
                        if (set.size == other.size && set.containsAll(other)) {
                            return true
                        }
                    } catch (e: NullPointerException) {
                    } catch (e: ClassCastException) {
                    }
                }
                return false
            }
            return true
        }

        // Wraps the set in a filtered view, combining predicates when it is already filtered
        @JvmStatic
        fun filterSet(set: Set<*>, predicate: ElementPredicate): PredicateFilteredSet {
            // Sorted sets are checked first so that a filtered sorted set stays sorted. A set that
            // is already filtered is not wrapped again: a new view is built over its source with
            // both predicates combined, so its source must itself be sorted here or the cast
            // throws.
            if (set is SortedSet<*>) {
                if (set is PredicateFilteredSet) {
                    val combined = AllOfPredicate(listOf(set.predicate, predicate))
                    return PredicateFilteredSortedSet(set.source as SortedSet<*>, combined)
                }
                return PredicateFilteredSortedSet(set, predicate)
            }
            if (set is PredicateFilteredSet) {
                val combined = AllOfPredicate(listOf(set.predicate, predicate))
                return PredicateFilteredSet(set.source as Set<*>, combined)
            }
            return PredicateFilteredSet(set, predicate)
        }

        /**
         * Keeps items that are enabled and whose source is not excluded. With a filter, an item
         * must also either match "favorites" by having its favoriteKey in categoriesUx, or match
         * the filter's source id and category id; either one is enough.
         */
        @JvmStatic
        fun filterFavorites(items: List<SourcedCatalogItem>, filter: SourceCategoryRef?, categoriesUx: Set<String>): ArrayList<SourcedCatalogItem> {
            val result = ArrayList<SourcedCatalogItem>()
            for (item in items) {
                val details = item.details
                val source = item.source
                // details must be a ListingInfo, otherwise the cast throws.
                if ((details as ListingInfo).isEnabled && !source.isExcluded()) {
                    if (filter != null) {
                        val categoryId = filter.categoryId
                        if ((categoryId != "favorites" || !categoriesUx.contains(item.content.favoriteKey())) &&
                            (source.id != filter.sourceId || (item.details as ListingInfo).categoryId != categoryId)
                        ) {
                            continue
                        }
                    }
                    result.add(item)
                }
            }
            return result
        }

        /**
         * Error text for a value the saveable registry cannot store; the value appears through its
         * toString.
         */
        @JvmStatic
        fun unsupportedSaveMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        /**
         * When the lookup misses, every column name goes into the error: asking for title on
         * columns id and name gives "Column 'title' does not exist. Available columns: [id,
         * name]".
         */
        @JvmStatic
        fun columnIndexOrThrow(cursor: QueryCursor, name: String): Int {
            val index = ColumnLookup.indexOf(cursor, name)
            if (index >= 0) {
                return index
            }
            val columnCount = cursor.getColumnCount()
            val names = ArrayList<Any?>(columnCount)
            for (i in 0 until columnCount) {
                names.add(cursor.getColumnName(i))
            }
            val available = names.joinToString()
            throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$available]")
        }

        // At a line boundary, upstream picks the previous line and downstream the next one
        @JvmStatic
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            val line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    if (upstream) {
                        return line - 1
                    }
                } else if (!upstream) {
                    return line + 1
                }
            }
            return line
        }

        /** lineForOffset under the name the text-measuring code uses. */
        @JvmStatic
        fun getAdjustedLine(layout: Layout, offset: Int, upstream: Boolean): Int = lineForOffset(layout, offset, upstream)

        @JvmStatic
        fun setHashCode(set: Set<*>): Int {
            // Sum of the element hashes, with null counting as 0, as the Set.hashCode contract
            // requires, so iteration order does not matter; overflow wraps silently.
            var hash = 0
            for (element in set) {
                hash += element?.hashCode() ?: 0
            }
            return hash
        }

        /**
         * Takes the five bits of hash starting at shift, giving 0 to 31: hash 0x3E0 with shift 5
         * gives 31.
         */
        @JvmStatic
        fun segmentIndex(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        /**
         * Both sets are null-checked under the names set1 and set2 before the view is built over
         * them.
         */
        @JvmStatic
        fun union(set: Set<*>, other: ReadOnlySet): SetUnionView {
            Checks.notNull(set, "set1")
            Checks.notNull(other, "set2")
            return SetUnionView(set, other)
        }

        @JvmStatic
        fun logw(event: String, vararg fields: LocalizedString) {
            // Fields whose value is null are left out; the rest are joined with spaces through
            // FieldFormatter.
            val present = ArrayList<LocalizedString>()
            for (field in fields) {
                if (field.value != null) {
                    present.add(field)
                }
            }
            var joined: String? = present.joinToString(" ", transform = FieldFormatter(17.toByte()))
            // A blank join drops the suffix, so the line is just "RECORDING event=<event>".
            if (joined!!.isBlank()) {
                joined = null
            }
            val suffix = if (joined != null) " $joined" else null
            // Any Throwable from Log.d is swallowed, so logging never fails the caller.
            try {
                Log.d("ExampleAppRecording", "RECORDING event=" + event + (suffix ?: ""))
            } catch (_: Throwable) {
            }
        }

        /**
         * Overload for a Function0 callback and the other composer type; forwards unchanged to
         * BackHandlers.handle.
         */
        @JvmStatic
        fun handleBack(enabled: Boolean, onBack: Function0<Any?>, composer: w71, changed: Int, defaults: Int) =
            BackHandlers.handle(enabled, onBack, composer, changed, defaults)

        /**
         * Overload for the other composer type; forwards to ComposableLambdas.remember with the
         * same key and block.
         */
        @JvmStatic
        fun composableLambda(key: Int, block: Any, composer: w71): ComposableLambda =
            ComposableLambdas.remember(key, block, composer)
    }
}
