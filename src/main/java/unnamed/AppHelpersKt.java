/*
 * Static helpers for a Compose-based Android app. They turn drawable resources into painters:
 * vector XML is parsed into an ImageVector and held in a weak cache, and bitmaps are remembered in
 * composition. They also read a font's table directory and a chunked byte stream out of buffers,
 * and turn parsed JSON detail maps into cast, search, trailer and image models. Sync helpers merge
 * local and remote backup payloads group by group; applyAppSettingsSync chains mergeSyncState
 * (with filterSyncEntries and mapCategoryItems) into applyGlobalPin. Other helpers check and
 * format free storage, clean media titles and rethrow failures.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.runtime.snapshots.Snapshot;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StatFs;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import unnamed.ByteChunks.Chunk;
import unnamed.CursorTypes.TextLayoutHolder;
import unnamed.PainterResources.BitmapPainter;
import unnamed.StorageChecks.EmptyResult;
import unnamed.StorageChecks.ErrorResult;
import unnamed.StorageChecks.SuccessResult;
import unnamed.StorageChecks.TextResult;

/**
 * Abstract holder of static members only; its one piece of shared state is listIconCache, which
 * getListIcon fills on first use.
 */
public abstract class AppHelpersKt {
    /**
     * Null until the first getListIcon call builds the icon; every later call returns this same
     * instance.
     */
    public static ImageVector listIconCache;
    public static ImageVector fallbackIconCache;

    /**
     * Logs msg at info level under a fixed tag. Any Throwable from the logging call is swallowed,
     * so a logging problem can never abort the caller.
     */
    public static final void logInfo(String msg) {
        try {
            Log.i("TMIPTV_TMDB", msg);
        } catch (Throwable unused) {
        }
    }

    /**
     * Opens the URI read-only through the content resolver and maps the whole file, offset 0 to
     * the channel size, as a read-only MappedByteBuffer. The stream and descriptor are closed
     * before returning, and the mapping stays usable after its channel is closed. Returns null
     * when the resolver gives no descriptor or an IOException occurs; other throwables propagate
     * unchanged.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (openFileDescriptor == null) {
                if (openFileDescriptor != null) {
                    openFileDescriptor.close();
                    return null;
                }
                return null;
            }
            MappedByteBuffer map;
            try {
                // The stream wraps the descriptor's FileDescriptor so the channel can be taken
                // from it; closing the stream later does not undo the mapping.
                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    // The mapping covers the size at this moment; an empty file yields a
                    // zero-length buffer rather than null.
                    map = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th) {
                try {
                    openFileDescriptor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            // On success both the stream and the descriptor are closed before the buffer is handed
            // back; the caller owns only the buffer.
            openFileDescriptor.close();
            return map;
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Returns the value under str only when it is itself a BackupExtras map; a missing key or a
     * value of any other kind gives null.
     */
    public static final BackupExtras getMapField(BackupExtras backupExtras, String str) {
        Object obj = backupExtras.get(str);
        if (obj instanceof BackupExtras) {
            return (BackupExtras) obj;
        }
        return null;
    }

    /**
     * Keeps, in order, only those entries of groupRules.items that are BackupExtras maps; other
     * elements are dropped silently, so a list of plain numbers yields an empty list.
     */
    public static final ArrayList toMapList(GroupRules groupRules) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : groupRules.items) {
            if (obj instanceof BackupExtras) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Resolves resource id to a Painter during composition. The TypedValue for id is cached in the
     * shared ResourceIdCache. When its file path ends in .xml, the file is parsed as a vector
     * drawable into an ImageVector, cached weakly per theme and id, and wrapped in a
     * VectorPainter. Any other resource is decoded as a bitmap, remembered against path, id and
     * theme, and wrapped in a BitmapPainter. Any throwable, checked or not, is rethrown unchanged.
     */
    public static final Painter loadImageResource(int id, Composer composer) {
        try {
            // Context, resources and the id cache come from composition locals, so the lookup uses
            // whatever resources the surrounding composition provides.
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals.localResources);
            ResourceIdCache resourceIdCache = (ResourceIdCache) composer.consume(AndroidCompositionLocals.localResourceIdCache);
            TypedValue value;
            // The id cache is shared, so lookup and insert happen under its monitor; resolveRefs
            // true makes getValue follow references to the final value and file path.
            synchronized (resourceIdCache) {
                value = (TypedValue) resourceIdCache.resIdPathMap.get(id);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(id, value, true);
                    MutableIntObjectMap cacheMap = resourceIdCache.resIdPathMap;
                    // findInsertIndex gives the slot for id; writing keys and values at that index
                    // stores the pair without a separate put call.
                    int index = cacheMap.findInsertIndex(id);
                    Object[] values = cacheMap.values;
                    cacheMap.keys[index] = id;
                    values[index] = value;
                }
            }
            // For file-backed resources value.string holds the file path; a null path, or one not
            // ending in .xml, takes the bitmap branch further down.
            CharSequence path = value.string;
            if (path != null && StringUtils.endsWith(path, ".xml")) {
                // The vector and bitmap branches each open a replace group with its own key, so
                // their remembered slots do not collide when a call site switches between them.
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCache imageVectorCache = (ImageVectorCache) composer.consume(AndroidCompositionLocals.localImageVectorCache);
                // The key pairs the theme with id, so the same drawable under another theme is
                // parsed and cached again.
                ImageVectorKey key = new ImageVectorKey(theme, id);
                // Entries are held weakly; a cleared reference reads as null and is treated like a
                // miss, so the XML is parsed again.
                Reference reference = (WeakReference) imageVectorCache.map.get(key);
                ImageVectorEntry entry;
                if (reference != null) {
                    entry = (ImageVectorEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlPullParser xml = resources.getXml(id);
                    int next;
                    // skip ahead to the first start tag
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {
                    }
                    // Reaching END_DOCUMENT (1) before any START_TAG (2) means the file has no
                    // root element.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Any root tag other than vector goes to illegalArgument with a message naming
                    // the supported formats; the null return follows that call.
                    if (!EqualityUtils.equal(xml.getName(), "vector")) {
                        StatisticsExt.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    // The AttributeSet is backed by the live parser, so each later
                    // obtainAttributes call reads the attributes of whatever tag the parser is
                    // currently on.
                    AttributeSet attrs = Xml.asAttributeSet(xml);
                    AndroidVectorParser parser = new AndroidVectorParser();
                    parser.xmlParser = xml;
                    parser.config = 0;
                    PathParser pathParser = new PathParser();
                    // Scratch array that the path parser reuses while parsing path strings.
                    pathParser.nodeData = new float[64];
                    parser.pathParser = pathParser;
                    int[] vectorAttrs = EqualityUtils.vectorAttrs;
                    // With a theme, styled attributes also resolve theme references; without one,
                    // only raw resource values are read. The same choice is repeated for every
                    // child tag.
                    TypedArray array = theme == null ? resources.obtainAttributes(attrs, vectorAttrs)
                            : theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
                    // updateConfig ORs each typed array's changing-configuration bits into
                    // parser.config; they are folded into the cache entry's config once the walk
                    // ends.
                    parser.updateConfig(array.getChangingConfigurations());
                    // autoMirrored is read from the array only when the attribute is literally
                    // present in the android namespace; otherwise it stays false.
                    boolean autoMirror = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                            != null ? array.getBoolean(5, false) : false;
                    parser.updateConfig(array.getChangingConfigurations());
                    float viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0.0F);
                    // A viewport of zero or less cannot scale path coordinates, so parsing stops
                    // with the array's position description prefixed to the message.
                    if (viewportWidth <= 0.0F) {
                        String message = array.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0";
                        throw new XmlPullParserException(message);
                    }
                    if (viewportHeight <= 0.0F) {
                        String message = array.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0";
                        throw new XmlPullParserException(message);
                    }
                    // Width and height come back in pixels and are later divided by display
                    // density; for example 72 px at density 3.0 gives a default width of 24.
                    float widthPx = array.getDimension(3, 0.0F);
                    parser.updateConfig(array.getChangingConfigurations());
                    float heightPx = array.getDimension(2, 0.0F);
                    parser.updateConfig(array.getChangingConfigurations());
                    long tint;
                    // Tint rules: a type-2 value, an attribute the theme could not resolve, gives
                    // no tint. Otherwise the tint is read again when the raw tint attribute is
                    // present.
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tint = VectorConstants.unspecified;
                        } else {
                            ColorStateList colorStateList;
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                array.getValue(1, resolved);
                                int type = resolved.type;
                                if (type == 2) {
                                    String message = "Failed to resolve attribute at index 1: " + resolved;
                                    throw new UnsupportedOperationException(message);
                                }
                                // Types 28 to 31 are the inline color forms, so the color int
                                // becomes a single-color state list.
                                if (type >= 28 && type <= 31) {
                                    colorStateList = ColorStateList.valueOf(resolved.data);
                                } else {
                                    // Any other type is treated as a reference to a ColorStateList
                                    // resource. An inflation error is logged and leaves the tint
                                    // unspecified instead of failing the whole drawable.
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    try {
                                        colorStateList = ColorStateListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        colorStateList = null;
                                    }
                                }
                            } else {
                                colorStateList = null;
                            }
                            parser.updateConfig(array.getChangingConfigurations());
                            // Only the list's default color is kept as the tint; colors for other
                            // states are not used.
                            tint = colorStateList != null ? ColorConversion.toColorLong(colorStateList.getDefaultColor()) : VectorConstants.unspecified;
                        }
                    } else {
                        tint = VectorConstants.unspecified;
                    }
                    // Maps tintMode to a blend mode: 3 and 9 pass through, 14 becomes 13, 15
                    // becomes 14 and 16 becomes 12. An absent value (-1), 5 or any other value
                    // becomes 5.
                    int tintMode = array.getInt(6, -1);
                    parser.updateConfig(array.getChangingConfigurations());
                    int blendMode;
                    if (tintMode != -1) {
                        if (tintMode == 3) {
                            blendMode = 3;
                        } else if (tintMode != 5) {
                            if (tintMode == 9) {
                                blendMode = 9;
                            } else {
                                switch (tintMode) {
                                    case 14:
                                        blendMode = 13;
                                        break;
                                    case 15:
                                        blendMode = 14;
                                        break;
                                    case 16:
                                        blendMode = 12;
                                        break;
                                    default:
                                        blendMode = 5;
                                        break;
                                }
                            }
                        } else {
                            blendMode = 5;
                        }
                    } else {
                        blendMode = 5;
                    }
                    // Converts pixel sizes to density-independent units; for example a height of
                    // 48 px at density 2.0 gives 24.
                    float defaultWidth = widthPx / resources.getDisplayMetrics().density;
                    float defaultHeight = heightPx / resources.getDisplayMetrics().density;
                    // The root array is recycled before the body is walked; each child tag obtains
                    // and recycles its own array.
                    array.recycle();
                    // builder.nodes works as a stack of open groups. Its last element is the group
                    // that receives new children, and popping a group appends it to the group
                    // below.
                    ImageVectorBuilder builder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth,
                            viewportHeight, tint, blendMode, autoMirror, 1);
                    // number of builder groups opened since the last <group> start tag
                    int pendingGroups = 0;
                    // Walks events until END_DOCUMENT, or until an END_TAG at depth below 1. The
                    // parser is advanced once at the bottom of each pass.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        // clipPathData is reset for every event. Only a clip-path or path tag
                        // fills it from its path string; a group tag always uses it empty.
                        List clipPathData = EmptyList.INSTANCE;
                        XmlPullParser nodeParser = (XmlPullParser) parser.xmlParser;
                        PathParser nodePathParser = (PathParser) parser.pathParser;
                        int eventType = nodeParser.getEventType();
                        if (eventType != 2) {
                            // On a closing group tag, pendingGroups counts the group plus every
                            // clip-path opened directly inside it. Each is popped and appended to
                            // the group below, then the count saved at the opening tag is
                            // restored. Example: <group><clip-path/><path/></group>. The group tag
                            // saves 0 and resets the count to 0; clip-path raises it to 1, and the
                            // path lands inside the clip group. At the closing tag the count
                            // becomes 2: the clip group is appended to the group and the group to
                            // its parent, and the count returns to 0.
                            if (eventType == 3 && "group".equals(nodeParser.getName())) {
                                pendingGroups++;
                                for (int n = 0; n < pendingGroups; n++) {
                                    ArrayList nodes = builder.nodes;
                                    if (builder.isConsumed) {
                                        StateChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    GroupParams popped = (GroupParams) nodes.remove(nodes.size() - 1);
                                    ArrayList children = ((GroupParams) nodes.get(nodes.size() - 1)).children;
                                    children.add(new VectorGroup(popped.name, popped.rotate, popped.pivotX, popped.pivotY,
                                            popped.scaleX, popped.scaleY, popped.translationX, popped.translationY,
                                            popped.clipPathData, popped.children));
                                }
                                // A closing tag with no saved entry, meaning a null or empty
                                // stack, simply resets the count to 0.
                                int[] stack = parser.groupStack;
                                if (stack != null) {
                                    int stackSize = parser.groupStackSize;
                                    if (stackSize != 0) {
                                        stackSize--;
                                        parser.groupStackSize = stackSize;
                                        pendingGroups = stack[stackSize];
                                    } else {
                                        pendingGroups = 0;
                                    }
                                } else {
                                    pendingGroups = 0;
                                }
                            }
                        } else {
                            String name = nodeParser.getName();
                            if (name != null) {
                                // The name's hash narrows the choice before equals confirms it;
                                // tags other than clip-path, path and group fall through and are
                                // skipped.
                                int hashCode = name.hashCode();
                                if (hashCode == -1649314686) {
                                    if (name.equals("clip-path")) {
                                        // A clip-path becomes a group with an identity transform
                                        // (scale 1, everything else 0) clipped by the parsed path.
                                        // It is pushed, so the elements that follow it are drawn
                                        // inside it until the enclosing group closes.
                                        int[] clipPathAttrs = EqualityUtils.clipPathAttrs;
                                        TypedArray attributes;
                                        if (theme == null) {
                                            attributes = resources.obtainAttributes(attrs, clipPathAttrs);
                                        } else {
                                            attributes = theme.obtainStyledAttributes(attrs, clipPathAttrs, 0, 0);
                                        }
                                        parser.updateConfig(attributes.getChangingConfigurations());
                                        String nameValue = attributes.getString(0);
                                        parser.updateConfig(attributes.getChangingConfigurations());
                                        // A missing android:name becomes an empty string, both
                                        // here and for paths and groups.
                                        String groupName = nameValue == null ? "" : nameValue;
                                        String pathValue = attributes.getString(1);
                                        parser.updateConfig(attributes.getChangingConfigurations());
                                        if (pathValue != null) {
                                            clipPathData = PathParser.parsePathString(nodePathParser, pathValue);
                                        }
                                        attributes.recycle();
                                        if (builder.isConsumed) {
                                            StateChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        GroupParams group = new GroupParams(groupName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPathData, 512);
                                        builder.nodes.add(group);
                                        // Counting the clip group lets the enclosing group's
                                        // closing tag pop it as well.
                                        pendingGroups++;
                                    }
                                } else if (hashCode == 3433509) {
                                    if (name.equals("path")) {
                                        int[] pathAttrs = EqualityUtils.pathAttrs;
                                        TypedArray attributes;
                                        if (theme == null) {
                                            attributes = resources.obtainAttributes(attrs, pathAttrs);
                                        } else {
                                            attributes = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                        }
                                        parser.updateConfig(attributes.getChangingConfigurations());
                                        // The raw pathData attribute must be present in the
                                        // android namespace; a path without it goes to
                                        // illegalArgument.
                                        if (nodeParser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            StatisticsExt.illegalArgument("No path data available");
                                            return null;
                                        }
                                        String nameValue = attributes.getString(0);
                                        parser.updateConfig(attributes.getChangingConfigurations());
                                        String pathName = nameValue == null ? "" : nameValue;
                                        String pathValue = attributes.getString(2);
                                        parser.updateConfig(attributes.getChangingConfigurations());
                                        if (pathValue != null) {
                                            clipPathData = PathParser.parsePathString(nodePathParser, pathValue);
                                        }
                                        // getNamedComplexColor returns either a solid ARGB color
                                        // or a shader; the brushes built further down depend on
                                        // which of the two is set.
                                        ComplexColor fillColor = parser.getNamedComplexColor(attributes, theme, "fillColor", 1);
                                        float fillAlpha = parser.getNamedFloat(attributes, "fillAlpha", 12, 1.0F);
                                        int capValue;
                                        // The stroke cap is read only when the attribute exists.
                                        // Values 1 and 2 are kept; 0, absent (-1) or any other
                                        // value gives 0. Line join and fill type follow the same
                                        // rule.
                                        if (!VectorXmlUtils.hasAttribute((XmlPullParser) parser.xmlParser, "strokeLineCap")) {
                                            capValue = -1;
                                        } else {
                                            capValue = attributes.getInt(8, -1);
                                        }
                                        parser.updateConfig(attributes.getChangingConfigurations());
                                        int strokeCap;
                                        if (capValue != 0) {
                                            if (capValue == 1) {
                                                strokeCap = 1;
                                            } else if (capValue == 2) {
                                                strokeCap = 2;
                                            } else {
                                                strokeCap = 0;
                                            }
                                        } else {
                                            strokeCap = 0;
                                        }
                                        int joinValue;
                                        if (!VectorXmlUtils.hasAttribute((XmlPullParser) parser.xmlParser, "strokeLineJoin")) {
                                            joinValue = -1;
                                        } else {
                                            joinValue = attributes.getInt(9, -1);
                                        }
                                        parser.updateConfig(attributes.getChangingConfigurations());
                                        int strokeJoin;
                                        if (joinValue != 0) {
                                            if (joinValue == 1) {
                                                strokeJoin = 1;
                                            } else if (joinValue == 2) {
                                                strokeJoin = 2;
                                            } else {
                                                strokeJoin = 0;
                                            }
                                        } else {
                                            strokeJoin = 0;
                                        }
                                        // Defaults when attributes are absent: miter limit 4,
                                        // stroke width 1, both alphas 1, trim end 1, trim start
                                        // and trim offset 0.
                                        float strokeMiterLimit = parser.getNamedFloat(attributes, "strokeMiterLimit", 10, 4.0F);
                                        ComplexColor strokeColor = parser.getNamedComplexColor(attributes, theme, "strokeColor", 3);
                                        float strokeAlpha = parser.getNamedFloat(attributes, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = parser.getNamedFloat(attributes, "strokeWidth", 4, 1.0F);
                                        float trimPathEnd = parser.getNamedFloat(attributes, "trimPathEnd", 6, 1.0F);
                                        float trimPathOffset = parser.getNamedFloat(attributes, "trimPathOffset", 7, 0.0F);
                                        float trimPathStart = parser.getNamedFloat(attributes, "trimPathStart", 5, 0.0F);
                                        int fillTypeValue = !VectorXmlUtils.hasAttribute((XmlPullParser) parser.xmlParser, "fillType") ? 0 : attributes.getInt(13, 0);
                                        parser.updateConfig(attributes.getChangingConfigurations());
                                        attributes.recycle();
                                        Shader fillShader = (Shader) fillColor.shader;
                                        int fillArgb = fillColor.color;
                                        Brush fillBrush;
                                        // A shader takes priority over a solid color. A color of 0
                                        // with no shader produces no brush at all, so a fully
                                        // transparent fill or stroke is skipped rather than drawn.
                                        if (fillShader != null || fillArgb != 0) {
                                            if (fillShader != null) {
                                                fillBrush = new ShaderBrush(fillShader);
                                            } else {
                                                long color = ColorConversion.toColorLong(fillArgb);
                                                fillBrush = new SolidColor(color);
                                            }
                                        } else {
                                            fillBrush = null;
                                        }
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        int strokeArgb = strokeColor.color;
                                        Brush strokeBrush;
                                        if (strokeShader != null || strokeArgb != 0) {
                                            if (strokeShader != null) {
                                                strokeBrush = new ShaderBrush(strokeShader);
                                            } else {
                                                long color = ColorConversion.toColorLong(strokeArgb);
                                                strokeBrush = new SolidColor(color);
                                            }
                                        } else {
                                            strokeBrush = null;
                                        }
                                        // Any non-zero fillType value maps to 1; absent or 0 stays
                                        // 0.
                                        int fillType = fillTypeValue == 0 ? 0 : 1;
                                        if (builder.isConsumed) {
                                            StateChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // The path is appended to the node on top of the stack,
                                        // which is the innermost open group or clip-path.
                                        ArrayList nodes = builder.nodes;
                                        ((GroupParams) nodes.get(nodes.size() - 1)).children
                                                .add(new VectorPath(pathName, clipPathData, fillType, fillBrush, fillAlpha, strokeBrush,
                                                        strokeAlpha, strokeWidth, strokeCap, strokeJoin, strokeMiterLimit,
                                                        trimPathStart, trimPathEnd, trimPathOffset));
                                    }
                                } else if (hashCode == 98629247 && name.equals("group")) {
                                    // A group pushes its transform. Pivot values are read with
                                    // plain getFloat, while rotation, scale and translation go
                                    // through getNamedFloat.
                                    int[] groupAttrs = EqualityUtils.groupAttrs;
                                    TypedArray attributes;
                                    if (theme == null) {
                                        attributes = resources.obtainAttributes(attrs, groupAttrs);
                                    } else {
                                        attributes = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                    }
                                    parser.updateConfig(attributes.getChangingConfigurations());
                                    float rotation = parser.getNamedFloat(attributes, "rotation", 5, 0.0F);
                                    float pivotX = attributes.getFloat(1, 0.0F);
                                    parser.updateConfig(attributes.getChangingConfigurations());
                                    float pivotY = attributes.getFloat(2, 0.0F);
                                    parser.updateConfig(attributes.getChangingConfigurations());
                                    float scaleX = parser.getNamedFloat(attributes, "scaleX", 3, 1.0F);
                                    float scaleY = parser.getNamedFloat(attributes, "scaleY", 4, 1.0F);
                                    float translateX = parser.getNamedFloat(attributes, "translateX", 6, 0.0F);
                                    float translateY = parser.getNamedFloat(attributes, "translateY", 7, 0.0F);
                                    String nameValue = attributes.getString(0);
                                    parser.updateConfig(attributes.getChangingConfigurations());
                                    String groupName = nameValue == null ? "" : nameValue;
                                    attributes.recycle();
                                    if (builder.isConsumed) {
                                        StateChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    GroupParams group = new GroupParams(groupName, rotation, pivotX, pivotY, scaleX, scaleY,
                                            translateX, translateY, clipPathData, 512);
                                    builder.nodes.add(group);
                                    // groupStack is a lazily grown int stack, starting at 4 slots
                                    // and doubling when full (4 to 8 to 16). It saves the outer
                                    // pendingGroups count, which restarts at 0 for this group's
                                    // own clip-paths.
                                    int[] stack = parser.groupStack;
                                    if (stack == null) {
                                        stack = new int[4];
                                        parser.groupStack = stack;
                                    } else if (parser.groupStackSize >= stack.length) {
                                        stack = Arrays.copyOf(stack, stack.length * 2);
                                        parser.groupStack = stack;
                                    }
                                    stack[parser.groupStackSize++] = pendingGroups;
                                    pendingGroups = 0;
                                }
                            }
                        }
                        // Advances past the event just handled, so each pass of the loop sees a
                        // new event.
                        xml.next();
                    }
                    // The cache entry's config combines the resource's own changing configurations
                    // with the bits gathered from every attribute array.
                    int config = changingConfigurations | parser.config;
                    ImageVector imageVector = builder.build();
                    entry = new ImageVectorEntry(imageVector, config);
                    // Only a weak reference is stored, so the entry can be collected once nothing
                    // else holds it, after which a later call parses the XML again.
                    imageVectorCache.map.put(key, new WeakReference<>(entry));
                }
                VectorPainter vectorPainter = Result.rememberVectorPainter(entry.imageVector, composer);
                composer.end(false);
                return vectorPainter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The bitmap is reloaded when path, id or theme changed, or when nothing is remembered
            // yet. The non-short-circuit | runs every changed call, so the composer records each
            // key on every pass.
            boolean changed = composer.changed(path) | composer.changedInt(id);
            boolean changedAny = composer.changed(theme) | changed;
            Object remembered = composer.rememberedValue();
            if (changedAny || remembered == ComposerEmpties.EMPTY) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    // A null drawable fails at getClass, and a drawable that is not a
                    // BitmapDrawable fails at the cast. Both are rethrown as ResourceLoadException
                    // naming the path.
                    drawable.getClass();
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new AndroidImageBitmap(bitmap);
                } catch (Exception e) {
                    String message = "Error attempting to load resource: " + path;
                    throw new ResourceLoadException(message, e);
                }
                composer.updateRememberedValue(remembered);
            }
            AndroidImageBitmap imageBitmap = (AndroidImageBitmap) remembered;
            int width = imageBitmap.bitmap.getWidth();
            // width in the high 32 bits, height in the low 32 bits
            long size = imageBitmap.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
            // For example a 100x50 bitmap packs to (100 << 32) | 50; the 32-bit mask keeps the
            // height from spilling into the width half.
            BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, size);
            composer.end(false);
            return bitmapPainter;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as XmlPullParserException leave this method without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends a PointerIconAttr element built from transform after the existing chain, so it
     * follows every element already in joinedKey.
     */
    public static Modifier3 applyTransform(Modifier3 joinedKey, PointerIconType transform) {
        return joinedKey.then(new PointerIconAttr(transform));
    }

    /**
     * Narrows a JSON element to NullableValueBase; other element kinds, and null, give null.
     */
    public static final NullableValueBase asValueOrNull(JsonElement jsonElement) {
        if (jsonElement instanceof NullableValueBase) {
            return (NullableValueBase) jsonElement;
        }
        return null;
    }

    /**
     * Remembers a MutableValueHolder that starts at null, then runs effect keyed on obj, obj2 and
     * obj3 through a KeyedEffectBlock that also holds that holder. The block is recreated only
     * when the effect lambda instance changes. It reads two remembered slots in a fixed order, so
     * it must be called unconditionally at the same place in each composition.
     */
    public static final MutableValueHolder runEffectWithKeys(Object obj, Object obj2, Object obj3, Function2 effect, Composer composer) {
        Object objCreateStateHolder = composer.rememberedValue();
        CurveSegment curveSegment = ComposerEmpties.EMPTY;
        if (objCreateStateHolder == curveSegment) {
            objCreateStateHolder = CommonUtils.createStateHolder(null);
            composer.updateRememberedValue(objCreateStateHolder);
        }
        MutableValueHolder mutableValueHolder = (MutableValueHolder) objCreateStateHolder;
        boolean zChangedKey = composer.changedKey(effect);
        Object objRememberedValue = composer.rememberedValue();
        if (zChangedKey || objRememberedValue == curveSegment) {
            objRememberedValue = new KeyedEffectBlock(effect, mutableValueHolder, null, (byte) 3);
            composer.updateRememberedValue(objRememberedValue);
        }
        ComparatorFactory.effect(obj, obj2, obj3, (Function2) objRememberedValue, composer);
        return mutableValueHolder;
    }

    /**
     * Works like runEffectWithKeys, except that the holder starts at obj and the effect is keyed
     * on a copy of keys. Later changes to the caller's array therefore do not alter the keys the
     * effect compares.
     */
    public static final MutableValueHolder runEffectWithKeyArray(Object obj, Object[] keys, Function2 effect, Composer composer) {
        Object objCreateStateHolder = composer.rememberedValue();
        CurveSegment curveSegment = ComposerEmpties.EMPTY;
        if (objCreateStateHolder == curveSegment) {
            objCreateStateHolder = CommonUtils.createStateHolder(obj);
            composer.updateRememberedValue(objCreateStateHolder);
        }
        MutableValueHolder mutableValueHolder = (MutableValueHolder) objCreateStateHolder;
        Object[] objArrCopyOf = Arrays.copyOf(keys, keys.length);
        boolean zChangedKey = composer.changedKey(effect);
        Object objRememberedValue = composer.rememberedValue();
        if (zChangedKey || objRememberedValue == curveSegment) {
            objRememberedValue = new KeyedEffectBlock(effect, mutableValueHolder, null, (byte) 4);
            composer.updateRememberedValue(objRememberedValue);
        }
        ComparatorFactory.effectArray(objArrCopyOf, (Function2) objRememberedValue, composer);
        return mutableValueHolder;
    }

    /**
     * Scans a big-endian table directory: it skips the 4-byte version, reads the table count,
     * skips 6 bytes, then checks 16-byte records (tag, 4 skipped bytes, offset, 4 skipped bytes)
     * for the meta tag. Inside that table it skips a 12-byte header, reads the map count and scans
     * 12-byte records (tag, offset, length) for either data tag. Matching data is read
     * little-endian: a root offset, then a back-offset to a table whose leading short is its size.
     * Positions and that size go into the MetadataBox; other outcomes go to MetadataErrors.fail.
     */
    public static MetadataBox parseMetadataBox(MappedByteBuffer mappedByteBuffer) {
        // Working on a duplicate leaves the caller's position and byte order untouched; the box
        // keeps this duplicate.
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
        int tableCount = byteBufferDuplicate.getShort() & 0xffff;
        // A count above 100 is treated as an unreadable header and fails at once.
        if (tableCount <= 100) {
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 6);
            int i = 0;
            int i2 = 0;
            long metaOffset;
            while (true) {
                if (i2 >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = byteBufferDuplicate.getInt();
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
                // Offsets are unsigned 32-bit values masked into a long. If the loop ends without
                // a match, metaOffset is -1.
                metaOffset = byteBufferDuplicate.getInt() & 0xffffffffL;
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                i2++;
            }
            if (metaOffset != -1L) {
                // Jumps forward from the end of the matched record to the meta table. For example,
                // a match on the third record leaves the position at 12 + 3×16 = 60, so an offset
                // of 200 skips 140 bytes.
                int skip = (int) (metaOffset - byteBufferDuplicate.position());
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + skip);
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 12);
                // Unsigned count of data maps; the loop index stays an int and is compared against
                // it.
                long mapCount = byteBufferDuplicate.getInt() & 0xffffffffL;
                while (i < mapCount) {
                    int tag = byteBufferDuplicate.getInt();
                    long dataOffset = byteBufferDuplicate.getInt() & 0xffffffffL;
                    // The length field is read only to move on to the next 12-byte map record.
                    byteBufferDuplicate.getInt();
                    // 'Emji' or 'emji' data tag
                    if (1164798569 != tag && 1701669481 != tag) {
                        i++;
                        continue;
                    }
                    ((Buffer) byteBufferDuplicate).position((int) (dataOffset + metaOffset));
                    MetadataBox metadataBox = new MetadataBox();
                    // From here numbers are little-endian, unlike the big-endian directory.
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // Absolute getInt calls leave the position alone. For example, data at 1000
                    // with a root offset of 16 puts the table at 1016; if the int stored there is
                    // 8, the vtable starts at 1008 and its first short becomes vtableSize.
                    int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                    int tablePosition = byteBufferDuplicate.position() + rootOffset;
                    metadataBox.byteBuffer = byteBufferDuplicate;
                    metadataBox.bufferPosition = tablePosition;
                    int vtableStart = metadataBox.vtableStart = tablePosition - byteBufferDuplicate.getInt(tablePosition);
                    metadataBox.vtableSize = ((ByteBuffer) metadataBox.byteBuffer).getShort(vtableStart);
                    return metadataBox;
                }
            }
            // Reached when the meta table exists but none of its maps carries either data tag.
            MetadataErrors.fail("Cannot read metadata.");
            return null;
        }
        MetadataErrors.fail("Cannot read metadata.");
        return null;
    }

    /**
     * With no known free-byte count (z false or l null), returns a text notice that space cannot
     * be checked. Below 2 GiB (2147483648 bytes) it returns a warning with the formatted free
     * size, and otherwise EmptyResult. This variant never returns ErrorResult.
     */
    public static final Result checkRecordingStorage(Long l, boolean z) {
        if (z && l != null) {
            if (l < 2147483648L) {
                return new SuccessResult(HashUtils.concat("Storage is running low. ", formatSize(l), " free. Recordings may stop if space runs out."));
            }
            return EmptyResult.INSTANCE;
        }
        return new TextResult("Recording storage space cannot be verified for this folder. The recording will stop if the folder runs out of space.");
    }

    /**
     * Adds a hard floor to checkRecordingStorage: below 500 MiB (524288000 bytes) it returns
     * ErrorResult. For example, 300 MiB free gives the error, while 1 GiB free gives the low-space
     * warning reading 1 GB.
     */
    public static final Result checkRecordingStorageStrict(Long l, boolean z) {
        if (!z || l == null) {
            return new TextResult("Recording storage space cannot be verified for this folder. The recording will stop if the folder runs out of space.");
        }
        long jLongValue2 = l.longValue();
        if (jLongValue2 < 524288000) {
            return new ErrorResult("Not enough storage space for recording. Free at least 500 MB and try again.");
        }
        if (jLongValue2 < 2147483648L) {
            return new SuccessResult(HashUtils.concat("Storage is running low. ", formatSize(jLongValue2), " free. Recordings may stop if space runs out."));
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Counts channels whose id passes matchesFilter and reports whether more than one did; the
     * whole list is scanned rather than stopping at the second match.
     */
    public static final boolean hasMultipleMatches(FilterState categoryKey, List allChannels) {
        categoryKey.getClass();
        allChannels.getClass();
        int iCount = 0;
        if (!allChannels.isEmpty()) {
            Iterator it = allChannels.iterator();
            iCount = 0;
            while (it.hasNext()) {
                if (matchesFilter(categoryKey, ((Channel) it.next()).id) && (iCount = iCount + 1) < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        return iCount > 1;
    }

    /**
     * Splits a buffer into chunks, each led by a header byte: bits 3 to 6 give the type, bit 2 set
     * means one extra byte follows and is skipped, and bit 1 set means a varint length follows.
     * Without bit 1 the chunk runs to the end of the buffer. Example: header 0x1A gives type 3, no
     * extra byte and a varint length. Each payload becomes a read-only slice, and parsing stops
     * quietly at a truncated header or a length past the limit.
     */
    public static ArrayList parseChunks(ByteBuffer byteBuffer) {
        // A read-only view keeps the parser's position separate from the caller's buffer and stops
        // the slices from being written.
        ByteBuffer byteBufferAsReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        ArrayList arrayList = new ArrayList();
        while (byteBufferAsReadOnlyBuffer.hasRemaining()) {
            ByteBuffer byteBufferDuplicate = byteBufferAsReadOnlyBuffer.duplicate();
            int type;
            int length;
            try {
                byte header = byteBufferAsReadOnlyBuffer.get();
                type = header >> 3 & 0xf;
                if ((header >> 2 & 1) != 0) {
                    byteBufferAsReadOnlyBuffer.get();
                }
                if ((header >> 1 & 1) != 0) {
                    length = readVarInt(byteBufferAsReadOnlyBuffer);
                } else {
                    length = byteBufferAsReadOnlyBuffer.remaining();
                }
            } catch (BufferUnderflowException unused) {
                // A header cut short by the end of the buffer ends parsing; the chunks already
                // read are returned.
                return arrayList;
            }
            // A declared length that runs past the limit also ends parsing and drops that chunk.
            if (byteBufferAsReadOnlyBuffer.position() + length > byteBufferAsReadOnlyBuffer.limit()) {
                break;
            }
            ((Buffer) byteBufferDuplicate).limit(byteBufferAsReadOnlyBuffer.position());
            // The slice starts at the payload and is limited to its length. It shares content with
            // the source but has its own cursor, so consumers cannot move the parser's position.
            ByteBuffer byteBufferDuplicate2 = byteBufferAsReadOnlyBuffer.duplicate();
            ((Buffer) byteBufferDuplicate2).limit(byteBufferAsReadOnlyBuffer.position() + length);
            arrayList.add(new Chunk(type, byteBufferDuplicate2));
            ((Buffer) byteBufferAsReadOnlyBuffer).position(byteBufferAsReadOnlyBuffer.position() + length);
        }
        return arrayList;
    }

    /**
     * Returns the trimmed describe() text of the value under str. A missing key, a value that is
     * not a NullableValueBase, or a JSON null all give an empty string.
     */
    public static final String getStringField(BackupExtras backupExtras, String str) {
        NullableValueBase asValueOrNull = asValueOrNull((JsonElement) backupExtras.get(str));
        String str2 = null;
        if (asValueOrNull != null) {
            if (!(asValueOrNull instanceof JsonNull)) {
                str2 = asValueOrNull.describe();
            }
        }
        return StringUtils.trim(str2 == null ? "" : str2).toString();
    }

    /**
     * Rethrows the exception held by a Failure; any other object, such as a success value, is
     * ignored.
     */
    public static final void throwIfFailure(Object obj) {
        if (obj instanceof Failure) {
            throw sneakyThrow(((Failure) obj).exception);
        }
    }

    /**
     * Returns the timeshift folder under the app cache dir, creating it and its parents when
     * absent.
     */
    public static final File getTimeshiftDir(Context context) {
        context.getClass();
        File file = new File(context.getCacheDir(), "timeshift");
        file.mkdirs();
        return file;
    }

    /**
     * Builds the query map for a details request: language, append_to_response (with images added
     * when z is true), and for z true include_image_language. That last entry lists the
     * lower-cased primary subtag and en, with blanks dropped. For example pt-BR gives pt,en, a
     * blank language gives en, and en-US gives en,en, since duplicates are kept.
     */
    public static final MapBuilder buildDetailParams(String language, boolean z) {
        language.getClass();
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("language", language);
        mapBuilder.put("append_to_response", z ? "credits,videos,similar,images" : "credits,videos,similar");
        if (z) {
            String[] strArr = new String[2];
            String primary = StringUtils.trim(StringUtils.substringBefore(language, '-')).toString();
            Locale locale = Locale.ROOT;
            strArr[0] = HashUtils.toLowerCase(locale, primary, locale);
            strArr[1] = "en";
            Iterable languages = Lists.listOf(strArr);
            ArrayList nonBlank = new ArrayList();
            for (Object obj : languages) {
                if (!StringUtils.isNullOrBlank((String) obj)) {
                    nonBlank.add(obj);
                }
            }
            // Because en is always in the list, the ifEmpty fallback never applies here.
            mapBuilder.put("include_image_language", ListsKt.joinToString$default(ListsKt.ifEmpty(ListsKt.filterNotNull(ListsKt.toList(nonBlank)), "null"), ",", null, null, null, 62));
        }
        return (MapBuilder) mapBuilder.build();
    }

    /**
     * Blank input gives an empty string. A value already starting with http, in any case, goes to
     * toPosterUrl with the size. Otherwise the last path segment is joined to the fixed image base
     * and size; for example /abc.jpg with w500 gives the base followed by w500/abc.jpg.
     */
    public static final String buildImageUrl(String str, String str2) {
        if (StringUtils.isNullOrBlank(str)) {
            return "";
        }
        if (NumberUtils.startsWith(str, "http", true)) {
            return MediaUtils.toPosterUrl(str, str2);
        }
        return Strings.concat("https://image.tmdb.org/t/p/", str2, "/", StringUtils.substringAfterLast(str, '/'));
    }

    /**
     * Takes the first 15 entries of cast that are maps. Each one with a non-blank name becomes an
     * Info holding the id (0 when missing), the name, the character and an h632 profile image URL.
     * Blank names are skipped after the cap, so fewer than 15 may come back even when more exist.
     */
    public static final ArrayList parseCast(BackupExtras backupExtras) {
        Iterable iterableTake = ListsKt.take(toMapList(backupExtras != null ? getListField(backupExtras, "cast") : new GroupRules(EmptyList.INSTANCE)), 15);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableTake.iterator();
        while (it.hasNext()) {
            BackupExtras backupExtras2 = (BackupExtras) it.next();
            String stringField = getStringField(backupExtras2, "name");
            if (StringUtils.isNullOrBlank(stringField)) {
                stringField = null;
            }
            Info info = stringField != null ? new Info(getIntField(backupExtras2, "id"), stringField, getStringField(backupExtras2, "character"), buildImageUrl(getStringField(backupExtras2, "profile_path"), "h632")) : null;
            if (info != null) {
                arrayList.add(info);
            }
        }
        return arrayList;
    }

    /**
     * Copies a RecordingJob into a RecordingItem field by field, mapping stored enum names back to
     * constants by exact, case-sensitive name match. Unknown or null names fall back to Epg,
     * Scheduled and Unknown. Many constructor arguments share types, so their order must match the
     * RecordingItem parameters exactly.
     */
    public static final RecordingItem toDetailModel(RecordingJob recordingJob) {
        recordingJob.getClass();
        String id = recordingJob.id;
        String streamTitle = recordingJob.accountId;
        String streamPosterUrl = recordingJob.accountKey;
        String name = recordingJob.source;
        RecordingType[] recordingTypeArrValues = RecordingType.values();
        int length = recordingTypeArrValues.length;
        RecordingType recordingType = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            RecordingType recordingType2 = recordingTypeArrValues[i];
            if (EqualityUtils.equal(recordingType2.name(), name)) {
                recordingType = recordingType2;
                break;
            }
            i++;
        }
        if (recordingType == null) {
            recordingType = RecordingType.Epg;
        }
        RecordingType type = recordingType;
        String name2 = recordingJob.status;
        RecordingStatus[] jobStateArrValues = RecordingStatus.values();
        int length2 = jobStateArrValues.length;
        RecordingStatus jobState = null;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            }
            RecordingStatus jobState2 = jobStateArrValues[i2];
            if (EqualityUtils.equal(jobState2.name(), name2)) {
                jobState = jobState2;
                break;
            }
            i2++;
        }
        if (jobState == null) {
            jobState = RecordingStatus.Scheduled;
        }
        RecordingStatus jobState3 = jobState;
        // The channel fields are grouped into one AccountInfo2, whose last argument is always
        // false here.
        AccountInfo2 accountInfo2 = new AccountInfo2(recordingJob.channelId, recordingJob.channelNumber, recordingJob.channelName, recordingJob.channelEpgId, recordingJob.channelCategoryId, recordingJob.channelLogo, recordingJob.channelContainerExtension, recordingJob.channelDirectStreamUrl, false);
        String startTime = recordingJob.title;
        String endTime = recordingJob.description;
        long j = recordingJob.scheduledStartSec;
        Long l = recordingJob.scheduledEndSec;
        int i3 = recordingJob.paddedBeforeMins;
        int i4 = recordingJob.paddedAfterMins;
        long j2 = recordingJob.actualStartMs;
        long j3 = recordingJob.actualEndMs;
        String path = recordingJob.outputUri;
        String outputName = recordingJob.outputPath;
        String streamUrl = recordingJob.outputMimeType;
        String extraJson = recordingJob.fileName;
        String mode = recordingJob.format;
        MediaKind mediaKind = null;
        for (MediaKind mediaKind2 : MediaKind.values()) {
            if (EqualityUtils.equal(mediaKind2.name(), mode)) {
                mediaKind = mediaKind2;
                break;
            }
        }
        if (mediaKind == null) {
            mediaKind = MediaKind.Unknown;
        }
        MediaKind streamKind = mediaKind;
        long j4 = recordingJob.byteCount;
        int i5 = recordingJob.interruptionCount;
        String errorJson = recordingJob.lastError;
        long j5 = recordingJob.createdAt;
        long j6 = recordingJob.updatedAt;
        return new RecordingItem(id, streamTitle, streamPosterUrl, type, jobState3, accountInfo2, startTime, endTime, j, l, i3, i4, j2, j3, path, outputName, streamUrl, extraJson, streamKind, j4, i5, errorJson, j5, j6);
    }

    /**
     * Takes the first 12 results that are maps. Each with a positive id and a non-blank title
     * becomes an Identifier with overview, a w500 poster, a w1280 backdrop, the first 4 characters
     * of the date and the formatted vote. z true reads title and release_date; z false reads name
     * and first_air_date. For example a date of 2019-05-31 gives 2019.
     */
    public static final ArrayList parseSearchResults(BackupExtras backupExtras, boolean z) {
        Iterable iterableTake = ListsKt.take(toMapList(backupExtras != null ? getListField(backupExtras, "results") : new GroupRules(EmptyList.INSTANCE)), 12);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableTake.iterator();
        while (it.hasNext()) {
            BackupExtras backupExtras2 = (BackupExtras) it.next();
            int rawId = getIntField(backupExtras2, "id");
            Integer numValueOf = rawId;
            Identifier identifier = null;
            if (rawId <= 0) {
                numValueOf = null;
            }
            if (numValueOf != null) {
                int intValue = numValueOf;
                String title = getStringField(backupExtras2, z ? "title" : "name");
                if (StringUtils.isNullOrBlank(title)) {
                    title = null;
                }
                if (title != null) {
                    identifier = new Identifier(intValue, title, getStringField(backupExtras2, "overview"), buildImageUrl(getStringField(backupExtras2, "poster_path"), "w500"), buildImageUrl(getStringField(backupExtras2, "backdrop_path"), "w1280"), StringUtils.take(getStringField(backupExtras2, z ? "release_date" : "first_air_date"), 4), formatVoteAverage(backupExtras2));
                }
            }
            if (identifier != null) {
                arrayList.add(identifier);
            }
        }
        return arrayList;
    }

    /**
     * Parses vote_average from its text and prints positive values with one decimal in the US
     * locale, so 7.456 gives 7.5. Missing, unparseable, zero, negative or NaN values give an empty
     * string.
     */
    public static final String formatVoteAverage(BackupExtras backupExtras) {
        NullableValueBase asValueOrNull = asValueOrNull((JsonElement) backupExtras.get("vote_average"));
        String str = null;
        if (asValueOrNull != null) {
            Double number = DoubleParser.parseDoubleOrNull(asValueOrNull.describe());
            if (number != null) {
                if (!(number.doubleValue() > 0.0d)) {
                    number = null;
                }
                if (number != null) {
                    str = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1));
                }
            }
        }
        return str == null ? "" : str;
    }

    /**
     * For each group in keys, replaces part of the local payload with remote data. Group 0 keeps
     * remote account keys that exist locally and takes the remote account list; 1 takes remote
     * global settings, else local; 1, 2, 3, 4 and 6 merge account entries with their own merger; 3
     * also keeps remote resume and watch states for local accounts; 5 takes remote presets. Each
     * pass works on the payload the previous one produced and recomputes accountKeys from it, so
     * when group 0 runs before 3 it changes which accounts 3 keeps. An empty keys set returns
     * result unchanged.
     */
    public static MergeResult2 mergeSyncState(MergeResult2 result, MergeResult2 remote, Set keys) {
        if (keys.isEmpty()) {
            return result;
        }
        BackupPayloadV1 backupPayloadV1 = result.payload;
        Iterator it = keys.iterator();
        Map remoteDeleted;
        while (true) {
            boolean hasNext = it.hasNext();
            // remoteDeleted and list start as null on every pass, and after the loop remoteDeleted
            // is null when the remote deleted map is read.
            remoteDeleted = null;
            List list = null;
            if (!hasNext) {
                break;
            }
            SettingsGroup settingsGroup = (SettingsGroup) it.next();
            BackupPayloadV1 remotePayload = remote != null ? remote.payload : null;
            Set accountKeys = StoredAccountSync.collectAccountKeys(backupPayloadV1.storedAccounts);
            Iterable remoteEntries = remotePayload != null ? remotePayload.accountStates : null;
            EmptyList emptyList = EmptyList.INSTANCE;
            if (remoteEntries == null) {
                remoteEntries = emptyList;
            }
            // The remote entries are indexed by key in a map sized for their count (at least 16);
            // a duplicate key keeps the last entry.
            int capacity = Maps.mapCapacity(CollectionsKt.collectionSizeOrDefault(remoteEntries, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap remoteByKey = new LinkedHashMap<>(capacity);
            for (Object obj : remoteEntries) {
                remoteByKey.put(((CategoryEntry) obj).key, obj);
            }
            switch (settingsGroup.ordinal()) {
                case 0: {
                    StoredAccounts storedAccounts = backupPayloadV1.storedAccounts;
                    StoredAccounts remoteStored;
                    Set remoteKeys;
                    // Remote keys whose account is missing from accountKeys are dropped, so the
                    // result holds only keys known on both sides.
                    if (remotePayload != null && (remoteStored = remotePayload.storedAccounts) != null) {
                        remoteKeys = StoredAccountHelpers.toKeySet(remoteStored);
                    } else {
                        remoteKeys = null;
                    }
                    if (remoteKeys == null) {
                        remoteKeys = EmptySet.INSTANCE;
                    }
                    ArrayList keptKeys = new ArrayList<>();
                    for (Object obj : (Iterable) remoteKeys) {
                        if (accountKeys.contains((String) obj)) {
                            keptKeys.add(obj);
                        }
                    }
                    if (remotePayload != null) {
                        StoredAccounts remoteAccounts = remotePayload.storedAccounts;
                        if (remoteAccounts != null) {
                            list = StoredAccountHelpers.toAccountList(remoteAccounts);
                        }
                    }
                    backupPayloadV1 = BackupPayloadV1.copy$default(backupPayloadV1, 0,
                            StoredAccountSync.normalize(StoredAccounts.copy$default(storedAccounts, null, null, null, null, keptKeys, list == null ? emptyList : list, null, null, 415)),
                            null, null, null, null, null, null, null, 1019);
                    continue;
                }
                case 1: {
                    BackupGlobalSettings globalSettings;
                    // Missing remote settings leave the local global settings in place, but the
                    // per-account merge still runs.
                    if (remotePayload == null || (globalSettings = remotePayload.globalSettings) == null) {
                        globalSettings = backupPayloadV1.globalSettings;
                    }
                    backupPayloadV1 = BackupPayloadV1.copy$default(backupPayloadV1, 0, null, globalSettings, mapCategoryItems(backupPayloadV1, remoteByKey, new EntryMerger((byte) 11)), null, null, null, null, null, 999);
                    continue;
                }
                case 2:
                    backupPayloadV1 = BackupPayloadV1.copy$default(backupPayloadV1, 0, null, null, mapCategoryItems(backupPayloadV1, remoteByKey, new EntryMerger((byte) 12)), null, null, null, null, null, 1007);
                    continue;
                case 3: {
                    // Only remote resume and watch states whose accountKey is present locally are
                    // kept; local ones are replaced by this filtered remote list.
                    List resumeStates = remotePayload != null ? remotePayload.resumeStates : null;
                    if (resumeStates == null) {
                        resumeStates = emptyList;
                    }
                    ArrayList keptResume = new ArrayList<>();
                    for (Object obj : resumeStates) {
                        if (accountKeys.contains(((BackupResumeState) obj).accountKey)) {
                            keptResume.add(obj);
                        }
                    }
                    if (remotePayload != null) {
                        list = remotePayload.watchStates;
                    }
                    if (list == null) {
                        list = emptyList;
                    }
                    ArrayList keptWatch = new ArrayList<>();
                    for (Object obj : list) {
                        if (accountKeys.contains(((BackupWatchState) obj).accountKey)) {
                            keptWatch.add(obj);
                        }
                    }
                    backupPayloadV1 = BackupPayloadV1.copy$default(backupPayloadV1, 0, null, null, mapCategoryItems(backupPayloadV1, remoteByKey, new EntryMerger((byte) 15)), keptResume, null, keptWatch, null, null, 847);
                    continue;
                }
                case 4:
                    backupPayloadV1 = BackupPayloadV1.copy$default(backupPayloadV1, 0, null, null, mapCategoryItems(backupPayloadV1, remoteByKey, new EntryMerger((byte) 13)), null, null, null, null, null, 1007);
                    continue;
                case 5:
                    if (remotePayload != null) {
                        list = remotePayload.multiviewPresets;
                    }
                    // Remote presets replace local ones outright; with no remote payload list
                    // stays null and that null is passed through.
                    backupPayloadV1 = BackupPayloadV1.copy$default(backupPayloadV1, 0, null, null, null, null, null, null, list, null, 767);
                    continue;
                case 6:
                    backupPayloadV1 = BackupPayloadV1.copy$default(backupPayloadV1, 0, null, null, mapCategoryItems(backupPayloadV1, remoteByKey, new EntryMerger((byte) 14)), null, null, null, null, null, 1007);
                    continue;
                default:
                    // Ordinals beyond 6 are treated as impossible.
                    StatisticsExt.unreachable();
                    return null;
            }
        }
        MediaState mediaState = result.state;
        MediaState mediaState2 = remote != null ? remote.state : null;
        // Syncing WatchHistory swaps in the remote merged and deleted maps, or empty maps when
        // remote has none; otherwise the local maps are kept.
        boolean zContains = keys.contains(SettingsGroup.WatchHistory);
        // The field clocks (versions), which the copy below puts back in their place.
        Map extras = mediaState.versions;
        Map remoteExtras = mediaState2 != null ? mediaState2.versions : null;
        SettingsKeyResolver resolver = SettingsGroup.Companion;
        // FunctionRef wraps the resolver method that maps a versions key to its category, and
        // filterSyncEntries uses it to decide which side each entry comes from.
        LinkedHashMap mergedExtras = filterSyncEntries(keys, extras, remoteExtras,
                new FunctionRef(1, resolver, SettingsKeyResolver.class, "ofFieldClock",
                        "ofFieldClock(Ljava/lang/String;)Lco/il/evmemex/tmiptv/backup/SyncCategory;", 0, (byte) 7));
        // Items are split the same way, with keys resolved to categories by membership.
        LinkedHashMap mergedItems = filterSyncEntries(keys, mediaState.itemsMap, mediaState2 != null ? mediaState2.itemsMap : null,
                new FunctionRef(1, resolver, SettingsKeyResolver.class, "ofMembership",
                        "ofMembership(Ljava/lang/String;)Lco/il/evmemex/tmiptv/backup/SyncCategory;", 0, (byte) 8));
        Map deletedMap = EmptyMap.INSTANCE;
        Map mergedMap;
        if (zContains) {
            mergedMap = mediaState2 != null ? mediaState2.mergedMap : null;
            if (mergedMap == null) {
                mergedMap = deletedMap;
            }
        } else {
            mergedMap = mediaState.mergedMap;
        }
        if (zContains) {
            if (mediaState2 != null) {
                remoteDeleted = mediaState2.deletedMap;
            }
            if (remoteDeleted != null) {
                deletedMap = remoteDeleted;
            }
        } else {
            deletedMap = mediaState.deletedMap;
        }
        return MergeResult2.copy$default(result, backupPayloadV1,
                MediaState.copy$default(mediaState, false, false, null, 0L, 0L, null, null, mergedExtras, mergedItems, null, null, mergedMap, deletedMap, null, null, 52479), 0L,
                0L, 60);
    }

    /**
     * Returns the local entries whose key category is not in set, followed by the remote entries
     * whose category is. A key's category decides its side, so the two parts never share a key. A
     * null remote map counts as empty, so synced categories end up with no entries. Example: with
     * set {A}, local {a1 in A: x, b1 in B: y} and remote {a1: z, b2 in B: w}, the result is {b1:
     * y, a1: z}.
     */
    public static final LinkedHashMap filterSyncEntries(Set set, Map map, Map map2, Function1 keyCategory) {
        AbstractMap kept = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            if (!ListsKt.contains((Iterable) set, keyCategory.invoke(key))) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        Map source = map2 == null ? EmptyMap.INSTANCE : map2;
        AbstractMap taken = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            String key = (String) entry.getKey();
            if (ListsKt.contains((Iterable) set, keyCategory.invoke(key))) {
                taken.put(entry.getKey(), entry.getValue());
            }
        }
        return Maps.plus(kept, taken);
    }

    /**
     * Runs every local account entry through transform, together with the remote entry of the same
     * key or null when remote lacks one. The count and order follow the local list, so entries
     * found only on the remote side are not added.
     */
    public static final ArrayList mapCategoryItems(BackupPayloadV1 payload, LinkedHashMap existingItems, Function2 transform) {
        Iterable entries = payload.accountStates;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (CategoryEntry categoryEntry : (Iterable<CategoryEntry>) entries) {
            arrayList.add((CategoryEntry) transform.invoke(categoryEntry, existingItems.get(categoryEntry.key)));
        }
        return arrayList;
    }

    /**
     * Keeps a remembered MetadataKey for key and itemHolder, updates its index, and tracks the
     * pinnedItem supplied by the enclosing composition as that key's parent. When the parent
     * changes while refCount is above 0, pinning moves from the old parent to the new one. It then
     * registers a disposable effect with PinDisposer and provides the key as pinnedItem to the
     * sessionToken content.
     */
    public static final void MediaMetadata(Object key, int i, ItemHolder itemHolder, SessionToken sessionToken, Composer composer, int i2) {
        composer.startRestartGroup(872548579);
        int dirty;
        // Each argument has a 3-bit slot in dirty: 4 or 2 for key, 32 or 16 for i, 256 or 128 for
        // itemHolder, 2048 or 1024 for sessionToken. The composer is asked only when the caller
        // left a slot empty.
        if ((i2 & 6) == 0) {
            dirty = (composer.changedKey(key) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= composer.changedKey(itemHolder) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty |= composer.changedKey(sessionToken) ? 2048 : 1024;
        }
        // 1171 masks the four unchanged bits plus bit 0. The body is skipped only when all four
        // arguments are known unchanged (1170) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            boolean zChangedInputs = composer.changed(key) | composer.changed(itemHolder);
            Object objRememberedValue = composer.rememberedValue();
            CurveSegment curveSegment = ComposerEmpties.EMPTY;
            if (zChangedInputs || objRememberedValue == curveSegment) {
                objRememberedValue = new MetadataKey(key, itemHolder);
                composer.updateRememberedValue(objRememberedValue);
            }
            MetadataKey metadataKey = (MetadataKey) objRememberedValue;
            // index is not part of the remember key, so it is written on every pass to keep the
            // key's position current.
            metadataKey.index = i;
            MutableState mutableState = metadataKey.parent;
            ProvidableLocal pinnedItem = PinnedLocals.pinnedItem;
            MetadataKey pinnedParent = (MetadataKey) composer.consume(pinnedItem);
            Snapshot snapshot = Snapshots.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The parent state is read and written with observation suspended, so this composition
            // does not subscribe to the state it writes. The finally block restores the previous
            // snapshot even if pin or unpin throws.
            Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                // The comparison is by identity, so only a different parent instance triggers the
                // update.
                if (pinnedParent != (MetadataKey) mutableState.getValue()) {
                    mutableState.setValue(pinnedParent);
                    // Pinning moves only while this key itself is pinned; otherwise just the state
                    // changes.
                    if (metadataKey.refCount > 0) {
                        MetadataKey oldParent = metadataKey.pinnedParent;
                        if (oldParent != null) {
                            oldParent.unpin();
                        }
                        if (pinnedParent != null) {
                            pinnedParent.pin();
                        } else {
                            pinnedParent = null;
                        }
                        metadataKey.pinnedParent = pinnedParent;
                    }
                }
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            boolean zChanged = composer.changed(metadataKey);
            Object objRememberedValue2 = composer.rememberedValue();
            // The disposer is rebuilt when metadataKey changes, so disposal always targets the
            // current key.
            if (zChanged || objRememberedValue2 == curveSegment) {
                objRememberedValue2 = new PinDisposer(metadataKey, (byte) 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComparatorFactory.disposableEffect(metadataKey, (Function1) objRememberedValue2, composer);
            // Shifting dirty right by 6 and masking with 112 moves sessionToken's bits (1024 and
            // 2048) down to 16 and 32, the slot passed on with the provided content.
            LocalProvider.provide(pinnedItem.provides(metadataKey), sessionToken, composer, ((dirty >> 6) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers how to rerun this call with the same arguments; the caller's original i2
            // is passed, not the computed dirty.
            recomposeScopeEndRestartGroup.block = new MediaMetadataRestart(key, i, itemHolder, sessionToken, i2, (byte) 0);
        }
    }

    /**
     * Copies parentalEnabled, pinSalt and pinHash from remote global settings into the local
     * ones. Without remote settings these become false, "" and "". The "global.pin" clock comes
     * from remote extras, else from defaults; a null clock removes the key.
     */
    public static MergeResult2 applyGlobalPin(MergeResult2 result, MergeResult2 remote, MediaItem defaults) {
        String pinHash = null;
        BackupPayloadV1 remotePayload;
        BackupGlobalSettings appSettings;
        if (remote != null && (remotePayload = remote.payload) != null) {
            appSettings = remotePayload.globalSettings;
        } else {
            appSettings = null;
        }
        MediaState remoteState;
        Map remoteExtras;
        MediaItem pinClock;
        // A break anywhere along remote, its state, its extras or the global.pin entry falls back
        // to defaults.
        if (remote == null || (remoteState = remote.state) == null || (remoteExtras = remoteState.extras) == null || (pinClock = (MediaItem) remoteExtras.get("global.pin")) == null) {
            pinClock = defaults;
        }
        BackupPayloadV1 backupPayloadV1 = result.payload;
        BackupGlobalSettings appSettings2 = backupPayloadV1.globalSettings;
        boolean recentItemsEnabled = appSettings != null ? appSettings.parentalEnabled : false;
        String language = appSettings != null ? appSettings.pinSalt : null;
        if (language == null) {
            language = "";
        }
        if (appSettings != null) {
            pinHash = appSettings.pinHash;
        }
        // Only parentalEnabled, pinSalt and pinHash are replaced; the other global settings keep
        // their local values.
        BackupPayloadV1 updatedPayload = BackupPayloadV1.copy$default(backupPayloadV1, 0, null,
                BackupGlobalSettings.copy(appSettings2, recentItemsEnabled, language, pinHash != null ? pinHash : "", null, null, null, 2147483535),
                null, null, null, null, null, null, 1015);
        MediaState mediaState = result.state;
        Map extras;
        if (pinClock == null) {
            extras = Maps.minusKey("global.pin", mediaState.extras);
        } else {
            Map currentExtras = mediaState.extras;
            currentExtras.getClass();
            // An empty extras map becomes an immutable single-entry map. Otherwise the entry is
            // put into a fresh copy, leaving the original state map unmodified.
            if (currentExtras.isEmpty()) {
                extras = Collections.singletonMap("global.pin", pinClock);
                extras.getClass();
            } else {
                AbstractMap copy = new LinkedHashMap<>(currentExtras);
                copy.put("global.pin", pinClock);
                extras = copy;
            }
        }
        return MergeResult2.copy$default(result, updatedPayload,
                MediaState.copy$default(mediaState, false, false, null, 0L, 0L, null, null, extras, null, null, null, null, null, null, null, 65279),
                0L, 0L, 60);
    }

    /**
     * Places the raw bits of f in the high 32 bits and those of f2 in the low 32. Masking f2 stops
     * its sign extension from overwriting f's half; for example 1f and 2f give
     * 0x3F800000_40000000.
     */
    public static final long packFloatPair(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
    }

    /**
     * From the results list, keeps the maps whose site matches the one fixed site name, ignoring
     * case, and whose key is non-blank. Returns the key of the first one typed Trailer (case
     * ignored), else the key of the first kept entry, else an empty string.
     */
    public static final String findTrailerKey(BackupExtras backupExtras) {
        ArrayList results = toMapList(backupExtras != null ? getListField(backupExtras, "results") : new GroupRules(EmptyList.INSTANCE));
        ArrayList arrayList = new ArrayList();
        int size = results.size();
        int i = 0;
        while (i < size) {
            Object next = results.get(i);
            i++;
            BackupExtras backupExtras2 = (BackupExtras) next;
            if (NumberUtils.equalsIgnoreCase(getStringField(backupExtras2, "site"), "YouTube") && !StringUtils.isNullOrBlank(getStringField(backupExtras2, "key"))) {
                arrayList.add(next);
            }
        }
        Object trailer = null;
        for (Object next : arrayList) {
            if (NumberUtils.equalsIgnoreCase(getStringField((BackupExtras) next, "type"), "Trailer")) {
                trailer = next;
                break;
            }
        }
        BackupExtras backupExtras3 = (BackupExtras) trailer;
        if (backupExtras3 == null) {
            backupExtras3 = (BackupExtras) ListsKt.firstOrNull(arrayList);
        }
        String stringField = backupExtras3 != null ? getStringField(backupExtras3, "key") : null;
        if (stringField == null) {
            return "";
        }
        return stringField;
    }

    /**
     * A missing or non-list value gives a fresh empty GroupRules, so callers can iterate without
     * null checks.
     */
    public static final GroupRules getListField(BackupExtras backupExtras, String str) {
        Object obj = backupExtras.get(str);
        GroupRules groupRules = obj instanceof GroupRules ? (GroupRules) obj : null;
        return groupRules == null ? new GroupRules(EmptyList.INSTANCE) : groupRules;
    }

    /**
     * With z false, only backdrop_path at w1280 is used and the logo is null. With z true, the
     * backdrop is the language-less image with an aspect ratio of at least 1.3 that ranks lowest
     * under the comparator, else a non-blank backdrop_path. The logo is the best PNG with a
     * language, matched first against the primary subtag of language and then against en. Missing
     * values become empty strings.
     */
    public static final LocalizedString pickImageUrls(BackupExtras backupExtras, boolean z, String language) {
        String strBuildImageUrl;
        String strBuildImageUrl2;
        if (!z) {
            return new LocalizedString(buildImageUrl(getStringField(backupExtras, "backdrop_path"), "w1280"), null);
        }
        ArrayList imageList = getImageList(backupExtras, "backdrops");
        String stringField = getStringField(backupExtras, "backdrop_path");
        ArrayList arrayList = new ArrayList();
        for (Object obj : imageList) {
            ImageCandidate imageCandidate = (ImageCandidate) obj;
            // Backdrop candidates must have no language, an aspect ratio of at least 1.3 (so 1.78
            // passes and 0.67 does not) and a non-blank file path.
            if (imageCandidate.language == null && imageCandidate.aspectRatio >= 1.3d && !StringUtils.isNullOrBlank(imageCandidate.filePath)) {
                arrayList.add(obj);
            }
        }
        SelectorLambda selector = new SelectorLambda((byte) 19);
        ImageCandidate imageCandidate2 = (ImageCandidate) ListsKt.minWith(new KeyComparator(selector, (byte) 8), arrayList);
        if (imageCandidate2 != null) {
            strBuildImageUrl = imageCandidate2.filePath;
        } else {
            strBuildImageUrl = (stringField == null || StringUtils.isNullOrBlank(stringField)) ? null : stringField;
        }
        if (strBuildImageUrl == null) {
            strBuildImageUrl = "";
        }
        ArrayList imageList2 = getImageList(backupExtras, "logos");
        language.getClass();
        String primary = StringUtils.trim(StringUtils.substringBefore(language, '-')).toString();
        Locale locale = Locale.ROOT;
        String localeCode = HashUtils.toLowerCase(locale, primary, locale);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : imageList2) {
            ImageCandidate imageCandidate3 = (ImageCandidate) obj2;
            // Logo candidates must be PNG files, with the extension matched ignoring case, and
            // must carry a non-blank language.
            if (NumberUtils.endsWith(imageCandidate3.filePath, ".png", true)) {
                String str = imageCandidate3.language;
                if (str != null && !StringUtils.isNullOrBlank(str)) {
                    arrayList2.add(obj2);
                }
            }
        }
        ImageCandidate imageCandidateFindBestMatch = CommonUtils.findBestMatch(localeCode, arrayList2);
        if (imageCandidateFindBestMatch == null) {
            imageCandidateFindBestMatch = CommonUtils.findBestMatch("en", arrayList2);
        }
        String str2 = imageCandidateFindBestMatch != null ? imageCandidateFindBestMatch.filePath : null;
        String strBuildImageUrl3 = buildImageUrl(strBuildImageUrl, "w1280");
        if (str2 != null) {
            strBuildImageUrl2 = buildImageUrl(str2, "w500");
        } else {
            strBuildImageUrl2 = null;
        }
        // In this branch a missing logo is an empty string, while the z false branch returns null
        // for it.
        return new LocalizedString(strBuildImageUrl3, strBuildImageUrl2 != null ? strBuildImageUrl2 : "");
    }

    /**
     * Strips decorations from a title in a fixed order. Removed, in turn: leading star characters;
     * a leading |tag|; a leading short tag with optional sub or dub words and a separator; [..]
     * and {..} blocks; a (19xx) or (20xx) year; parenthesised country or language codes; listed
     * service, quality and language words; a trailing _eng, _fr or _msub. Whitespace is then
     * collapsed and trimmed. Each removal leaves a space, so neighbouring words stay apart. For
     * example, [4K] Movie Name (2019) 1080p becomes Movie Name.
     */
    public static final String cleanTitle(String str) {
        str.getClass();
        Pattern pattern = Pattern.compile("^\\s*\u2605+\\s*");
        String strReplaceAll = pattern.matcher(str).replaceAll(" ");
        // The same flags, obtained from RegexFlags for the value 2, are passed to every pattern
        // that lists letter tags.
        int flags = RegexFlags.toPatternFlags(2);
        Pattern pattern2 = Pattern.compile("^\\s*[|]\\s*[a-z0-9+]{1,12}\\s*[|]\\s*", flags);
        String strReplaceAll2 = pattern2.matcher(strReplaceAll).replaceAll(" ");
        Pattern pattern3 = Pattern.compile("^\\s*-?\\s*[a-z0-9+]{1,12}(?:[-_\\s]*(?:subs?|dub|multi|audio))*\\s*[-:|_]\\s*", flags);
        String strReplaceAll3 = pattern3.matcher(strReplaceAll2).replaceAll(" ");
        Pattern pattern4 = Pattern.compile("\\[[^]]*]");
        String strReplaceAll4 = pattern4.matcher(strReplaceAll3).replaceAll(" ");
        Pattern pattern5 = Pattern.compile("\\{[^}]*\\}");
        String strReplaceAll5 = pattern5.matcher(strReplaceAll4).replaceAll(" ");
        Pattern pattern6 = Pattern.compile("\\((19|20)\\d{2}\\)");
        String strReplaceAll6 = pattern6.matcher(strReplaceAll5).replaceAll(" ");
        Pattern pattern7 = Pattern.compile("\\(\\s*(?:us|usa|uk|gb|il|israel|fr|es|ar|he|en|tr|ru|pt|br|it|de|nl|pl|in|kr|jp|cn|pure)\\s*\\)", flags);
        String strReplaceAll7 = pattern7.matcher(strReplaceAll6).replaceAll(" ");
        // \b word boundaries limit these removals to whole words, so a listed word inside a longer
        // word survives.
        Pattern pattern8 = Pattern.compile("\\b(nf|netflix|d\\+|disney\\+|prime|amazon|hulu|hbo|max|apple|atvp|peacock|paramount\\+?|starz|showtime|subs?|dub|he|heb|il|israel|ar|ara|eng|en|multi|vip|4k|uhd|fhd|hd|sd|hdr|dv|720p|1080p|2160p|bluray|web[- ]?dl|webrip|hdtv|s\\d{1,2}|season\\s*\\d+)\\b", flags);
        String strReplaceAll8 = pattern8.matcher(strReplaceAll7).replaceAll(" ");
        Pattern pattern9 = Pattern.compile("_(?:eng|fr|msub)\\s*$", flags);
        String strReplaceAll9 = pattern9.matcher(strReplaceAll8).replaceAll(" ");
        Pattern pattern10 = Pattern.compile("\\s+");
        String strReplaceAll10 = pattern10.matcher(strReplaceAll9).replaceAll(" ");
        return StringUtils.trim(strReplaceAll10).toString();
    }

    /**
     * Copies the stream into file, truncating it, in 1 KiB reads. Returns true at end of stream,
     * or false after logging an IOException. Disk writes are allowed by StrictMode only for the
     * duration of the copy, and the previous policy is restored in finally. The output stream is
     * closed there as well; inputStream is left open for the caller.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int i = inputStream.read(bArr);
                if (i == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, i);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    /**
     * Wraps th in a Failure; a null th fails with NullPointerException at getClass.
     */
    public static final Failure wrapFailure(Throwable th) {
        th.getClass();
        return new Failure(th);
    }

    /**
     * Reads a byte-array extra and rebuilds the object from it with creator; an absent extra gives
     * null.
     */
    public static ParcelableItem readParcelableExtra(Intent intent, String key, Parcelable.Creator creator) {
        byte[] byteArrayExtra = intent.getByteArrayExtra(key);
        if (byteArrayExtra == null) {
            return null;
        }
        ComposeHelpers.requireNotNull(creator);
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
        // unmarshall leaves the read position at the end of the data, so it must be reset to 0
        // before createFromParcel, or nothing would be read.
        parcelObtain.setDataPosition(0);
        ParcelableItem item = (ParcelableItem) creator.createFromParcel(parcelObtain);
        parcelObtain.recycle();
        return item;
    }

    /**
     * Compares maps by their entry sets: the same instance is equal and any non-Map is not.
     * Otherwise the maps are equal when they hold the same entries, whatever their classes or
     * iteration order.
     */
    public static boolean equalsMap(Object obj, Map map) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            Map other = (Map) obj;
            return map.entrySet().equals(other.entrySet());
        }
        return false;
    }

    /**
     * Runs mergeSyncState first. When AppSettings is among the synced groups, it then resets the
     * clocks of local AppSettings keys. With no remote, every AppSettings key is reset; with
     * remote, only account. keys that fail the membership check against the remote entry keys
     * collected in hashSet. Each reset key gets MediaItem(0, local timestamp). Finally
     * applyGlobalPin runs with that same clock as its default.
     */
    public static MergeResult2 applyAppSettingsSync(MergeResult2 result, MergeResult2 remote, Set syncedGroups) {
        MediaState mediaState = result.state;
        syncedGroups.getClass();
        MergeResult2 resultCopy = mergeSyncState(result, remote, syncedGroups);
        SettingsGroup settingsGroup = SettingsGroup.AppSettings;
        if (syncedGroups.contains(settingsGroup)) {
            BackupPayloadV1 remotePayload;
            Iterable remoteEntries;
            if (remote != null && (remotePayload = remote.payload) != null) {
                remoteEntries = remotePayload.accountStates;
            } else {
                remoteEntries = null;
            }
            Iterable entries = remoteEntries == null ? EmptyList.INSTANCE : remoteEntries;
            HashSet hashSet = new HashSet();
            for (CategoryEntry categoryEntry : (Iterable<CategoryEntry>) entries) {
                hashSet.add(categoryEntry.key);
            }
            // Built from the state before merging, so the reset clock carries the local timestamp
            // rather than the merged one.
            MediaItem mediaItem = new MediaItem(0L, mediaState.timestamp);
            Iterable iterable = (Iterable) mediaState.extras.keySet();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                String str = (String) obj;
                // keep local values except remote-known account keys
                if (SettingsKeyResolver.resolve(str) != settingsGroup || remote != null
                        && (!NumberUtils.startsWith(str, "account.", false) || ListsKt.contains(hashSet, ListsKt.drop(1, StringUtils.splitLimit(str, new char[]{'.'}, 2))))) {
                    continue;
                }
                arrayList.add(obj);
            }
            int capacity = Maps.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            // Maps.plus places resetClocks second, so the reset clock replaces any merged value
            // for the same key.
            Map resetClocks = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                resetClocks.put(obj, mediaItem);
            }
            MediaState mergedState = resultCopy.state;
            resultCopy = MergeResult2.copy$default(resultCopy, null,
                    MediaState.copy$default(mergedState, false, false, null, 0L, 0L, null, null, Maps.plus(mergedState.extras, resetClocks), null, null, null, null, null,
                            null, null, 65279), 0L, 0L, 61);
        }
        return applyGlobalPin(resultCopy, remote, new MediaItem(0L, mediaState.timestamp));
    }

    /**
     * Below 1024 MiB it prints whole MiB, truncated, with negatives clamped to 0. From 1 GiB up to
     * 10 GiB it prints one decimal unless the value is whole, and above that it prints truncated
     * whole GiB. Examples: 524288000 gives 500 MB, 1610612736 gives 1.5 GB, 2147483648 gives 2 GB
     * and 16106127360 gives 15 GB.
     */
    public static final String formatSize(long j) {
        double d = j / 1048576.0d;
        if (d < 1024.0d) {
            long megabytes = (long) d;
            return (megabytes < 0L ? 0L : megabytes) + " MB";
        }
        double d2 = d / 1024.0d;
        if (!(d2 >= 10.0d) && d2 % 1.0d != 0.0d) {
            return String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
        }
        return ((long) d2) + " GB";
    }

    /**
     * Creates the directory first so StatFs has a real path, then reads the available bytes. Any
     * throwable, including one from mkdirs, gives null instead of a count.
     */
    public static final Long getAvailableSpace(File file) {
        Object obj;
        try {
            file.mkdirs();
            obj = new StatFs(file.getAbsolutePath()).getAvailableBytes();
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        return (Long) (obj instanceof Failure ? null : obj);
    }

    /**
     * Scans the current tag's attributes by name, ignoring namespace. The first match wins, and
     * null means none matched.
     */
    public static String getAttributeByName(XmlPullParser xmlPullParser, String name) {
        for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
            if (xmlPullParser.getAttributeName(i).equals(name)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Builds a cursor rectangle 2 dp wide, rounded to pixels, whose left edge is the cursor
     * position for offset i after mapping it through the layout's offset transform. With z true it
     * is mirrored within width i2. For example, left 10, width 3 px and i2 100 give x from 87 to
     * 90; without mirroring, 10 to 13.
     */
    public static final Bounds computeCursorRect(UnusedHolder density, int i, TextLayoutHolder layoutResult, TextFieldState textFieldState, boolean z, int i2) {
        Bounds bounds;
        if (textFieldState != null) {
            bounds = textFieldState.getCursorRect(layoutResult.layout.originalToTransformed(i));
        } else {
            bounds = Bounds.EMPTY;
        }
        int cursorWidth = density.roundToPx(2.0f);
        float left = bounds.left;
        float f = z ? i2 - left - cursorWidth : left;
        float f2 = z ? i2 - left : cursorWidth + left;
        return new Bounds(f, bounds.top, f2, bounds.bottom);
    }

    /**
     * Builds, once, a 24 by 24 auto-mirrored list icon as one black-filled path and stores it in
     * listIconCache for every later call.
     */
    public static final ImageVector getListIcon() {
        ImageVector imageVector = listIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        SolidColor solidColor = new SolidColor(VectorConstants.black);
        PathData pathData = new PathData((byte) 1);
        // Traced as relative steps, each subpath draws one rectangle: bullets from x 3 to 5 and
        // bars from x 7 to 21, on rows 11 to 13, 15 to 17 and 7 to 9.
        pathData.moveTo(3.0f, 13.0f);
        pathData.horizontalTo(2.0f);
        pathData.verticalTo(-2.0f);
        pathData.lineTo(3.0f, 11.0f);
        pathData.verticalTo(2.0f);
        pathData.close();
        pathData.moveTo(3.0f, 17.0f);
        pathData.horizontalTo(2.0f);
        pathData.verticalTo(-2.0f);
        pathData.lineTo(3.0f, 15.0f);
        pathData.verticalTo(2.0f);
        pathData.close();
        pathData.moveTo(3.0f, 9.0f);
        pathData.horizontalTo(2.0f);
        pathData.lineTo(5.0f, 7.0f);
        pathData.lineTo(3.0f, 7.0f);
        pathData.verticalTo(2.0f);
        pathData.close();
        pathData.moveTo(7.0f, 13.0f);
        pathData.horizontalTo(14.0f);
        pathData.verticalTo(-2.0f);
        pathData.lineTo(7.0f, 11.0f);
        pathData.verticalTo(2.0f);
        pathData.close();
        pathData.moveTo(7.0f, 17.0f);
        pathData.horizontalTo(14.0f);
        pathData.verticalTo(-2.0f);
        pathData.lineTo(7.0f, 15.0f);
        pathData.verticalTo(2.0f);
        pathData.close();
        pathData.moveTo(7.0f, 7.0f);
        pathData.verticalTo(2.0f);
        pathData.horizontalTo(14.0f);
        pathData.lineTo(21.0f, 7.0f);
        pathData.lineTo(7.0f, 7.0f);
        pathData.close();
        pathData.moveTo(3.0f, 13.0f);
        pathData.horizontalTo(2.0f);
        pathData.verticalTo(-2.0f);
        pathData.lineTo(3.0f, 11.0f);
        pathData.verticalTo(2.0f);
        pathData.close();
        pathData.moveTo(3.0f, 17.0f);
        pathData.horizontalTo(2.0f);
        pathData.verticalTo(-2.0f);
        pathData.lineTo(3.0f, 15.0f);
        pathData.verticalTo(2.0f);
        pathData.close();
        pathData.moveTo(3.0f, 9.0f);
        pathData.horizontalTo(2.0f);
        pathData.lineTo(5.0f, 7.0f);
        pathData.lineTo(3.0f, 7.0f);
        pathData.verticalTo(2.0f);
        pathData.close();
        pathData.moveTo(7.0f, 13.0f);
        pathData.horizontalTo(14.0f);
        pathData.verticalTo(-2.0f);
        pathData.lineTo(7.0f, 11.0f);
        pathData.verticalTo(2.0f);
        pathData.close();
        pathData.moveTo(7.0f, 17.0f);
        pathData.horizontalTo(14.0f);
        pathData.verticalTo(-2.0f);
        pathData.lineTo(7.0f, 15.0f);
        pathData.verticalTo(2.0f);
        pathData.close();
        pathData.moveTo(7.0f, 7.0f);
        pathData.verticalTo(2.0f);
        pathData.horizontalTo(14.0f);
        pathData.lineTo(21.0f, 7.0f);
        pathData.lineTo(7.0f, 7.0f);
        pathData.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathData.commands, solidColor);
        ImageVector vectorIcon = imageVectorBuilder.build();
        listIconCache = vectorIcon;
        return vectorIcon;
    }

    /**
     * Returns the last value reached when stepping from i toward i2 by i3 without passing i2. For
     * a positive step s, that is i2 minus ((i2 mod s) − (i mod s)) mod s, with every mod made
     * non-negative, and i2 itself when i ≥ i2. Negative steps mirror this, and a zero step goes to
     * illegalArgument. Examples: (0, 10, 3) gives 9, the last of 0, 3, 6, 9; (1, 10, 3) gives 10;
     * (10, 0, −3) gives 1.
     */
    public static final int roundToStep(int i, int i2, int i3) {
        int i4;
        if (i3 > 0) {
            if (i >= i2) {
                return i2;
            }
            int i5 = i3;
            int i6 = i2 % i5;
            if (i6 < 0) {
                i6 += i5;
            }
            int i7 = i % i5;
            if (i7 < 0) {
                i7 += i5;
            }
            int i8 = (i6 - i7) % i5;
            if (i8 < 0) {
                i8 += i5;
            }
            return i2 - i8;
        }
        if (i3 >= 0) {
            StatisticsExt.illegalArgument("Step is zero.");
            return 0;
        }
        if (i <= i2) {
            return i2;
        }
        int i9 = -i3;
        int i10 = i % i9;
        if (i10 < 0) {
            i10 += i9;
        }
        int i11 = i2 % i9;
        if (i11 < 0) {
            i11 += i9;
        }
        int i12 = (i10 - i11) % i9;
        if (i12 < 0) {
            i4 = i12 + i9;
        } else {
            i4 = i12;
        }
        return i4 + i2;
    }

    /**
     * Tries up to 100 names in the cache dir, each made from a prefix with the process and thread
     * ids plus an index, and returns the first file it creates fresh. Existing names and IO errors
     * move on to the next index. Null means no cache dir, or that all 100 attempts failed.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, HashUtils.indexedName(str, i));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * For empty text, or when the characters on both sides of i lie on other lines or do not
     * exist, returns the paragraph direction; otherwise returns the bidi run direction at i.
     */
    public static final ResolvedOffset resolveCursorOffset(TextFieldState textFieldState, int i) {
        TextLayoutState textLayoutState = textFieldState.layoutInput;
        TextBreakState textBreakState = textFieldState.multiParagraph;
        if (textLayoutState.text.text.length() != 0) {
            int line = textBreakState.getLineForOffset(i);
            // offsets inside a line use the bidi run direction, line edges the paragraph direction
            if (i != 0 && line == textBreakState.getLineForOffset(i - 1)
                    || i != textLayoutState.text.text.length() && line == textBreakState.getLineForOffset(i + 1)) {
                return textFieldState.getBidiRunDirection(i);
            }
        }
        return textFieldState.getParagraphDirection(i);
    }

    /**
     * Reads images.<str> and turns each map with a non-blank file_path into an ImageCandidate.
     * Language comes from iso_639_1, and is null when missing, JSON null or blank. Vote average
     * and aspect ratio default to 0 when missing or unparseable, and vote count defaults to 0 when
     * missing.
     */
    public static final ArrayList getImageList(BackupExtras backupExtras, String str) {
        BackupExtras mapField = getMapField(backupExtras, "images");
        JsonElement jsonElement = mapField != null ? (JsonElement) mapField.get(str) : null;
        GroupRules groupRules = jsonElement instanceof GroupRules ? (GroupRules) jsonElement : null;
        Iterable mapList = groupRules != null ? toMapList(groupRules) : null;
        Iterable entries = mapList == null ? EmptyList.INSTANCE : mapList;
        ArrayList arrayList = new ArrayList();
        for (BackupExtras image : (Iterable<BackupExtras>) entries) {
            String filePath = getStringField(image, "file_path");
            if (StringUtils.isNullOrBlank(filePath)) {
                filePath = null;
            }
            ImageCandidate imageCandidate;
            if (filePath == null) {
                imageCandidate = null;
            } else {
                NullableValueBase languageValue = asValueOrNull((JsonElement) image.get("iso_639_1"));
                String language;
                if (languageValue != null) {
                    if (languageValue instanceof JsonNull) {
                        language = null;
                    } else {
                        language = languageValue.describe();
                    }
                    if (language == null || StringUtils.isNullOrBlank(language)) {
                        language = null;
                    }
                } else {
                    language = null;
                }
                NullableValueBase voteValue = asValueOrNull((JsonElement) image.get("vote_average"));
                double aspectRatio = 0.0d;
                double voteAverage;
                if (voteValue != null) {
                    Double parsed = DoubleParser.parseDoubleOrNull(voteValue.describe());
                    if (parsed != null) {
                        voteAverage = parsed;
                    } else {
                        voteAverage = 0.0d;
                    }
                } else {
                    voteAverage = 0.0d;
                }
                int voteCount = getIntField(image, "vote_count");
                NullableValueBase ratioValue = asValueOrNull((JsonElement) image.get("aspect_ratio"));
                if (ratioValue != null) {
                    Double parsed = DoubleParser.parseDoubleOrNull(ratioValue.describe());
                    if (parsed != null) {
                        aspectRatio = parsed;
                    }
                }
                imageCandidate = new ImageCandidate(filePath, language, voteAverage, voteCount, aspectRatio);
            }
            if (imageCandidate != null) {
                arrayList.add(imageCandidate);
            }
        }
        return arrayList;
    }

    /**
     * NoFilter matches every id, SourceId compares its own id to str, and MultiFilter checks
     * whether str is in its values. Any other FilterState goes to unreachable.
     */
    public static final boolean matchesFilter(FilterState categoryKey, String str) {
        categoryKey.getClass();
        str.getClass();
        if (categoryKey.equals(NoFilter.INSTANCE)) {
            return true;
        }
        if (categoryKey instanceof SourceId) {
            return EqualityUtils.equal(((SourceId) categoryKey).sourceId, str);
        }
        if (categoryKey instanceof MultiFilter) {
            return ((MultiFilter) categoryKey).values.contains(str);
        }
        StatisticsExt.unreachable();
        return false;
    }

    /**
     * Returns the value under str as an int through intOrNull; missing, non-primitive or
     * non-integer values give 0, so a stored 0 cannot be told apart from absence.
     */
    public static final int getIntField(BackupExtras backupExtras, String str) {
        NullableValueBase asValueOrNull = asValueOrNull((JsonElement) backupExtras.get(str));
        if (asValueOrNull != null) {
            Integer integer = JsonElements.intOrNull(asValueOrNull);
            if (integer != null) {
                return integer;
            }
        }
        return 0;
    }

    /**
     * True only when the parser sits on an END_TAG (3) named exactly str.
     */
    public static boolean isEndTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    /**
     * True when th, or any cause in its chain, is an IoFailureException or has a message that,
     * lower-cased in the US locale, contains enospc, no space left or not enough space. A null th
     * ends the recursion with false.
     */
    public static final boolean isOutOfSpace(Throwable th) {
        if (th != null) {
            if (th instanceof IoFailureException) {
                return true;
            }
            String message = th.getMessage();
            if (message == null) {
                message = "";
            }
            Locale locale = Locale.US;
            String lowerCase = HashUtils.toLowerCase(locale, message, locale);
            if (StringUtils.contains(lowerCase, "enospc", false) || StringUtils.contains(lowerCase, "no space left", false) || StringUtils.contains(lowerCase, "not enough space", false)) {
                return true;
            }
            if (isOutOfSpace(th.getCause())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the node has a host and either its parent is missing or hostless, or the node's
     * own state is active.
     */
    public static final boolean isPlayable(XmlNodeHolder xmlNodeHolder) {
        if (xmlNodeHolder.host != null) {
            XmlNodeHolder parent = xmlNodeHolder.getParent();
            if ((parent != null ? parent.host : null) == null || xmlNodeHolder.state.active) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the parser sits on a START_TAG (2) named exactly str.
     */
    public static boolean isStartTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }

    /**
     * Decodes a little-endian base-128 varint: each byte contributes its low 7 bits at shift 7×k,
     * and a clear high bit ends the value. For example, bytes 0x96 0x01 give 22 + (1 << 7) = 150.
     * At most 8 bytes are read; running out of buffer throws BufferUnderflowException, which
     * parseChunks treats as end of input.
     */
    public static int readVarInt(ByteBuffer byteBuffer) {
        int i = 0;
        for (int i2 = 0; i2 < 8; i2++) {
            byte b = byteBuffer.get();
            i |= (b & Byte.MAX_VALUE) << (i2 * 7);
            if ((b & 128) == 0) {
                return i;
            }
        }
        return i;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so any Throwable passes through. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns normally.
        throw (T) thrown;
    }
}
