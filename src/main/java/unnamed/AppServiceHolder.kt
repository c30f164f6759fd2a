package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.graphics.drawable.IconCompat

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.evdaza.iromusicgroup.evdaza.MainActivity
import com.evdaza.iromusicgroup.evdaza.R

import `j$`.util.DesugarCollections

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

class AppServiceHolder : CodecAdapterFactory, MutableSetWriter, StackTraceTrimmer, ScrollableState {

    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            18 -> primary = HashMap<Any?, Any?>()
            25 -> {
                primary = EntryBuffer()
                secondary = EntryBuffer()
            }
            27 -> primary = ObjectVector(0, arrayOfNulls<TreeNode>(16))
            else -> primary = HashSet<Any?>()
        }
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(u: AppInstance) {
        kind = 29
        secondary = u
    }

    constructor(t: FileStore) {
        kind = 2
        primary = t
        secondary = SHARED_FACTORY
    }

    constructor(u: PlaybackListener, looper: Looper) {
        kind = 22
        secondary = u
        primary = Handler(looper, MessageCallback(1, this))
    }

    constructor(t: Array<StackTraceTrimmer>) {
        kind = 24
        primary = t
        secondary = StackTraceLimiter(15)
    }

    constructor(t: View) {
        kind = 0
        primary = t
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(t: Any?) {
        kind = 26
        secondary = t
        primary = ArrayList<Any?>()
    }

    constructor(t: EventFlags, array: SparseArray<*>) {
        kind = 3
        primary = t
        val flagArray: SparseBooleanArray = t.flags
        val events = SparseArray<EventInfo>(flagArray.size())
        for (i in 0 until flagArray.size()) {
            val b = t.keyAt(i)
            val info = array.get(b) as EventInfo
            events.append(b, info)
        }
        secondary = events
    }

    constructor(t: KeyMapper) {
        kind = 20
        primary = t
        secondary = ObjectIntCounter()
    }

    constructor(t: CacheDatabaseHelper) {
        kind = 1
        primary = t
    }

    constructor(pagerState: PageScrollState, decider: SnapDecider, decay: DecaySpec) {
        kind = 28
        primary = pagerState
        secondary = decider
    }

    constructor(context: Context?, kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                primary = context
                secondary = DecoderFactory(context, 0.toByte())
            }
            19 -> {
                primary = context
                val systemService = context!!.getSystemService("notification")
                secondary = systemService as NotificationManager
                NotificationChannelSetup(context).createChannels()
            }
            23 -> {
                secondary = null
                primary = context
            }
            else -> primary = context?.applicationContext
        }
    }

    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        kind = 17
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i] as Int
            (secondary as FloatArray)[i] = positions[i] as Float
        }
    }

    constructor(start: Int, end: Int) {
        kind = 17
        primary = intArrayOf(start, end)
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    constructor(start: Int, middle: Int, end: Int) {
        kind = 17
        primary = intArrayOf(start, middle, end)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    companion object {
        @JvmField
        val METADATA_COLUMNS = arrayOf("name", "length", "last_touch_timestamp")

        @JvmField
        val SHARED_FACTORY: FileNameMatcher = FileNameMatcher(13)

        // Walks the node tree and dispatches global-position callbacks (kind bit 0x100) to every settled node.
        @JvmStatic
        fun notifyDirtyNodes(node: TreeNode) {
            if (node.positionObserverCount > 0) {
                if (node.layoutDelegate.state == NodeLayoutState.Idle && !node.isMeasurePending() &&
                    !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()
                ) {
                    val head = node.nodes.head as ChainNode
                    if ((head.aggregateKindSet and 0x100) != 0) {
                        var current: ChainNode? = head
                        while (current != null) {
                            if ((current.kindSet and 0x100) != 0) {
                                var pending: ChainNode? = current
                                var stack: ObjectVector? = null
                                while (pending != null) {
                                    if (pending is PositionAwareNode) {
                                        pending.onPositioned(ObjectsUtil.requireCoordinator(pending, 256))
                                    } else if ((pending.kindSet and 0x100) != 0 && pending is DelegatingChainNode) {
                                        var delegate: ChainNode? = pending.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                if (++count == 1) {
                                                    pending = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectVector(0, arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (pending != null) {
                                                        stack.add(pending)
                                                        pending = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    pending = ObjectsUtil.pop(stack) as ChainNode?
                                }
                            }
                            if ((current.aggregateKindSet and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                node.needsPositionDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    notifyDirtyNodes(content[i] as TreeNode)
                }
            }
        }
    }

    fun getPersistenceFile(): File {
        val cachedFile = primary as File?
        if (cachedFile == null) {
            return synchronized(this) {
                var file = primary as File?
                if (file == null) {
                    val app = secondary as AppInstance
                    app.checkNotDeleted()
                    val filesDir = app.applicationContext.filesDir
                    val name = "PersistedInstallation." + (secondary as AppInstance).persistenceKey() + ".json"
                    file = File(filesDir, name)
                    primary = file
                }
                file
            }
        }
        return cachedFile
    }

    fun readPersistedInstallation(): InstallationRecord {
        val result = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val jsonObject = try {
            FileInputStream(getPersistenceFile()).use { fileInputStream ->
                var length: Int
                while (fileInputStream.read(buffer, 0, 16384).also { length = it } >= 0) {
                    result.write(buffer, 0, length)
                }
                JSONObject(result.toString())
            }
        } catch (_: IOException) {
            JSONObject()
        } catch (_: JSONException) {
            JSONObject()
        }

        val string = jsonObject.optString("Fid", null)
        val attemptMigration = InstallationStatus.ATTEMPT_MIGRATION
        val optInt = jsonObject.optInt("Status", attemptMigration.ordinal)
        val string2 = jsonObject.optString("AuthToken", null)
        val string3 = jsonObject.optString("RefreshToken", null)
        val optLong = jsonObject.optLong("TokenCreationEpochInSecs", 0L)
        val optLong2 = jsonObject.optLong("ExpiresInSecs", 0L)
        val fisError = jsonObject.optString("FisError", null)
        val builder = InstallationRecordBuilder()
        builder.tokenCreationEpochInSecs = 0L
        builder.setFlags = (builder.setFlags.toInt() or 2).toByte()
        builder.setStatus(attemptMigration)
        builder.expiresInSecs = 0L
        builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
        builder.fid = string
        builder.setStatus(InstallationStatus.values()[optInt])
        builder.authToken = string2
        builder.refreshToken = string3
        builder.tokenCreationEpochInSecs = optLong
        val flags = (builder.setFlags.toInt() or 2).toByte()
        builder.expiresInSecs = optLong2
        builder.setFlags = (flags.toInt() or 1).toByte()
        builder.fisError = fisError
        return builder.build()
    }

    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val trimmers = primary as Array<StackTraceTrimmer>
        var trimmed = elements
        for (i in 0 until 1) {
            val trimmer = trimmers[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = trimmer.trimStackTrace(elements)
        }
        if (trimmed.size > 1024) {
            return (secondary as StackTraceLimiter).trimStackTrace(trimmed)
        }
        return trimmed
    }

    override fun computeFlingOffset(velocity: Float, decayOffset: Float): Float {
        val pagerState = primary as PageScrollState
        val pageSize = pagerState.pageSize()
        val layoutInfoState = pagerState.layoutInfoState
        val pageStep = (layoutInfoState.value as PageLayoutInfo).pageSpacing + pageSize
        if (pageStep == 0) {
            return 0.0f
        }
        var startPage = pagerState.firstVisiblePage
        if (velocity < 0.0f) {
            startPage++
        }
        val targetPage = (decayOffset / pageStep).toInt() + startPage
        val pageCount = pagerState.pageCount()
        var distance = 0
        val clampedTarget = IntRanges.coerceIn(targetPage, 0, pageCount)
        pagerState.pageSize()
        val spacing = (layoutInfoState.value as PageLayoutInfo).pageSpacing
        val start = startPage.toLong()
        val lower = start - 1L
        val upper = start + 1L
        val overshoot = Math.abs(
            (IntRanges.coerceIn(
                IntRanges.coerceIn(
                    clampedTarget,
                    (if (lower < 0L) 0L else lower).toInt(),
                    (if (upper > 2147483647L) 2147483647L else upper).toInt()
                ), 0, pagerState.pageCount()
            ) - startPage) * pageStep
        ) - pageStep
        if (overshoot >= 0) {
            distance = overshoot
        }
        if (distance == 0) {
            return distance.toFloat()
        }
        return Math.signum(velocity) * distance
    }

    override fun computeSnapOffset(velocity: Float): Float {
        val pagerState = primary as PageScrollState
        val anchor = pagerState.layoutInfo().snapAnchor
        val pages: List<*> = pagerState.layoutInfo().visiblePages
        val size = pages.size
        var lowerBound = Float.NEGATIVE_INFINITY
        var upperBound = Float.POSITIVE_INFINITY
        for (i in 0 until size) {
            val page = pages[i] as VisiblePage
            val info = pagerState.layoutInfo()
            val orientation = info.orientation
            val vertical = ScrollAxis.Vertical
            info.reverseLayout()
            val afterContentPadding = pagerState.layoutInfo().afterContentPadding
            val beforeContentPadding = pagerState.layoutInfo().beforeContentPadding
            val viewportSize = pagerState.layoutInfo().viewportSize
            val offset = page.offset
            pagerState.pageCount()
            val distance = offset - 0.0f
            if (distance <= 0.0f && distance > lowerBound) {
                lowerBound = distance
            }
            if (distance >= 0.0f && distance < upperBound) {
                upperBound = distance
            }
        }
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound
        }
        if (!pagerState.canScrollForward()) {
            if (PagerSnapping.isForwardFling(pagerState, velocity)) {
                lowerBound = 0.0f
                upperBound = 0.0f
            } else {
                upperBound = 0.0f
            }
        }
        if (!pagerState.canScrollBackward()) {
            val forward = PagerSnapping.isForwardFling(pagerState, velocity)
            lowerBound = 0.0f
            if (!forward) {
                upperBound = 0.0f
            }
        }
        val snapped = ((secondary as SnapDecider).decide(velocity, lowerBound, upperBound) as Number).toFloat()
        if (snapped != lowerBound && snapped != upperBound && snapped != 0.0f) {
            ErrorReporting.reportIllegalState("Final Snapping Offset Should Be one of $lowerBound, $upperBound or 0.0")
        }
        if (snapped == Float.POSITIVE_INFINITY || snapped == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return snapped
    }

    override fun areKeysEqual(a: Any?, b: Any?): Boolean {
        val keyMapper = primary as KeyMapper
        return ObjectsUtil.areEqual(keyMapper.keyOf(a), keyMapper.keyOf(b))
    }

    // Counts how often each key is seen and drops an element once its key has been seen 7 times.
    override fun pruneEntries(holder: MutableSetHolder) {
        val u = secondary as ObjectIntCounter
        u.clear()
        val sparseMap = holder.backingSet as LinkedObjectSet
        val elements = sparseMap.elements
        val links = sparseMap.links
        var next: Int
        var i = sparseMap.head
        while (i != Int.MAX_VALUE) {
            next = ((links[i] shr 31) and 0x7FFFFFFFL).toInt()
            val element = elements[i]
            val key = (primary as KeyMapper).keyOf(element)
            val index = u.indexOf(key)
            var count = if (index >= 0) u.values[index] else 0
            if (count == 7) {
                holder.remove(element)
            } else {
                count++
                u.putValue(count, key)
            }
            i = next
        }
    }

    fun enqueueRequest(session: ProvisionableSession) {
        (primary as HashSet<Any?>).add(session)
        if (secondary as ProvisionableSession? != null) {
            return
        }
        secondary = session
        val request = session.mediaDrm.getProvisionRequest()
        session.currentProvisionRequest = request
        val handler = session.requestHandler
        handler.obtainMessage(
            1,
            DrmRequestTask(LoadEventIds.idSource.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)
        ).sendToTarget()
    }

    fun notifyFailure(e: Exception, isExecuting: Boolean) {
        secondary = null
        val pending = primary as HashSet<*>
        val sortedList = FrozenList.copyOf(pending)
        pending.clear()
        val iterator = sortedList.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as ProvisionableSession
            session.onProvisionError(e, if (isExecuting) 1 else 3)
        }
    }

    fun appendKeyValue(o: Any?, s: String) {
        val string = o.toString()
        (primary as ArrayList<Any>).add("$s=$string".toString())
    }

    fun onEventReceived(eventType: Int, params: Bundle) {
        val str = "Analytics listener received message. ID: $eventType, Extras: $params"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null)
        }
        val eventName = params.getString("name") ?: return
        val bundle = params.getBundle("params") ?: Bundle()
        val receiver: AnalyticsEventReceiver? = if ("clx" == bundle.getString("_o")) {
            primary as ComponentChain?
        } else {
            secondary as BreadcrumbReceiver?
        }
        receiver?.onEvent(eventName, bundle)
    }

    fun applyEditCommands(list: List<*>): EditorValue {
        var keptSelection: SelectionRange? = null
        var command: BufferEdit? = null
        try {
            val size = list.size
            command = null
            for (i in 0 until size) {
                command = list[i] as BufferEdit
                command.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((secondary as EditBuffer).text as GapTextBuffer).length()
            val composition = (secondary as EditBuffer).composition().toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + SelectionRange.format(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            CollectionJoins.joinTo(list, builder, EditCommandDescriber(command, this), 60)
            val detailed = builder.toString()
            throw RuntimeException(detailed, e)
        }
        val buffer = secondary as EditBuffer
        val s = (buffer.text as GapTextBuffer).toString()
        val styledText = StyledText(s)
        val buffer1 = secondary as EditBuffer
        val b: Long = RangePacking.pack(buffer1.selectionStart, buffer1.selectionEnd)
        val range = SelectionRange(b)
        if (!SelectionRange.isReversed((primary as EditorValue).selection)) {
            keptSelection = range
        }
        val selection = if (keptSelection != null) {
            keptSelection.packedValue
        } else {
            RangePacking.pack(SelectionRange.rangeMax(b), SelectionRange.rangeMin(b))
        }
        val composition = (secondary as EditBuffer).composition()
        val value = EditorValue(styledText, selection, composition)
        primary = value
        return value
    }

    fun getInputMethodManager(): InputMethodManager = (secondary as Lazy<*>).value as InputMethodManager

    @Throws(DatabaseAccessException::class)
    fun insertEntry(l: Long, l2: Long, s: String) {
        val string = secondary as String
        try {
            val db = (primary as CacheDatabaseHelper).writableDatabase
            val contentValues = ContentValues()
            contentValues.put("name", s)
            contentValues.put("length", l)
            contentValues.put("last_touch_timestamp", l2)
            db.replaceOrThrow(string, null, contentValues)
        } catch (e: SQLException) {
            throw DatabaseAccessException(e)
        }
    }

    @Throws(DatabaseAccessException::class)
    fun ensureTable(l: Long) {
        val helper: SQLiteOpenHelper = primary as CacheDatabaseHelper
        try {
            val hexUid = java.lang.Long.toHexString(l)
            secondary = "ExoPlayerCacheFileMetadata$hexUid"
            if (VersionTable.getVersion(helper.readableDatabase, 2, hexUid) != 1) {
                val writableDatabase = helper.writableDatabase
                writableDatabase.beginTransactionNonExclusive()
                try {
                    VersionTable.setVersion(writableDatabase, 2, hexUid)
                    val tableName = secondary as String
                    writableDatabase.execSQL("DROP TABLE IF EXISTS $tableName")
                    val tableNameCreate = secondary as String
                    writableDatabase.execSQL("CREATE TABLE $tableNameCreate (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)")
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            }
        } catch (e: SQLException) {
            throw DatabaseAccessException(e)
        }
    }

    @Synchronized
    fun getCachedMap(): Map<*, *> {
        if (secondary == null) {
            secondary = DesugarCollections.unmodifiableMap(HashMap<Any?, Any?>(primary as HashMap<*, *>))
        }
        return secondary as Map<*, *>
    }

    fun createMarkerFile() {
        val string = primary as String
        try {
            val store = secondary as FileStore
            File(store.filesDir as File, string).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + string, e)
        }
    }

    fun postToHandler(counters: DecoderStats) {
        synchronized(counters) {}
        val handler = primary as Handler?
        handler?.post(PostedTask(2, this, counters))
    }

    fun persistInstallation(record: InstallationRecord) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("Fid", record.fid)
            jsonObject.put("Status", record.status.ordinal)
            jsonObject.put("AuthToken", record.authToken)
            jsonObject.put("RefreshToken", record.refreshToken)
            jsonObject.put("TokenCreationEpochInSecs", record.tokenCreationEpochInSecs)
            jsonObject.put("ExpiresInSecs", record.expiresInSecs)
            jsonObject.put("FisError", record.fisError)
            val app = secondary as AppInstance
            app.checkNotDeleted()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            try {
                FileOutputStream(file).use { fileOutputStream ->
                    fileOutputStream.write(jsonObject.toString().toByteArray(charset("UTF-8")))
                }
            } catch (e: IOException) {
                file.delete()
                throw e
            }
            if (!file.renameTo(getPersistenceFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    fun isFlagSet(i: Int): Boolean = (primary as EventFlags).flags.get(i)

    @Throws(DatabaseAccessException::class)
    fun deleteEntries(set: Set<*>) {
        val string = secondary as String
        try {
            val db = (primary as CacheDatabaseHelper).writableDatabase
            db.beginTransactionNonExclusive()
            try {
                for (str in set) {
                    db.delete(string, "name = ?", arrayOf(str as String))
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseAccessException(e)
        }
    }

    fun showPaymentSuccessNotification(title: String) {
        val context = primary as Context
        try {
            Log.d("IroNotificationManager", "Showing payment success notification")
            val intent = Intent(context, MainActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("from_payment_success_notification", true)
            }

            val pendingIntent = PendingIntent.getActivity(
                context, 3005, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationBuilder(context, "general_notifications")
            val notification = builder.notification
            notification.icon = R.mipmap.ic_launcher
            builder.contentTitle = NotificationBuilder.limitLength("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f")
            builder.contentText = NotificationBuilder.limitLength(title)
            builder.setFlag(16, true)
            builder.priority = 1
            builder.category = "status"
            builder.contentIntent = pendingIntent
            builder.visibility = 1
            builder.showWhen = true
            notification.`when` = System.currentTimeMillis()
            builder.color = context.getColor(android.R.color.holo_green_dark)

            val bigTextStyle = BigTextNotificationStyle()
            bigTextStyle.bigText = NotificationBuilder.limitLength(title)
            bigTextStyle.bigContentTitle = NotificationBuilder.limitLength("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f")

            builder.setStyle(bigTextStyle)

            val built = builder.build()
            val nm = secondary as NotificationManager
            nm.notify(3005, built)
            Log.d("IroNotificationManager", "Payment success notification displayed")
        } catch (e: Exception) {
            Log.e("IroNotificationManager", "Failed to show payment success notification", e)
        }
    }

    fun showGeneralNotification(title: String, content: String, data: Map<String, String>, isBigText: Boolean) {
        val context = primary as Context
        try {
            Log.d("IroNotificationManager", "Showing general notification: $title")
            val intent = Intent(context, MainActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                data.forEach { (key, value) -> putExtra(key, value) }
            }

            val pendingIntent = PendingIntent.getActivity(
                context, 3002, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationBuilder(context, "general_notifications")
            val notification = builder.notification
            notification.icon = R.mipmap.ic_launcher
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength(content)
            builder.setFlag(16, true)
            builder.priority = 0
            builder.category = "msg"
            builder.contentIntent = pendingIntent
            builder.visibility = 1
            builder.showWhen = true
            notification.`when` = System.currentTimeMillis()
            builder.color = context.getColor(android.R.color.holo_green_dark)

            if (isBigText && content.length > 50) {
                val bigTextStyle = BigTextNotificationStyle()
                bigTextStyle.bigText = NotificationBuilder.limitLength(content)
                bigTextStyle.bigContentTitle = NotificationBuilder.limitLength(title)
                builder.setStyle(bigTextStyle)
            }

            val nm = secondary as NotificationManager
            nm.notify(3002, builder.build())
            Log.d("IroNotificationManager", "General notification displayed successfully")
        } catch (e: Exception) {
            Log.e("IroNotificationManager", "Failed to show general notification", e)
        }
    }

    fun showUpdateNotification(title: String, content: String, updateUrl: String?, forceUpdate: Boolean) {
        val context = primary as Context
        try {
            Log.d("IroNotificationManager", "Showing update notification: $title (forced: $forceUpdate)")
            val intent = Intent(context, MainActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("from_update_notification", true)
                putExtra("update_url", updateUrl)
                putExtra("update_forced", forceUpdate)
            }

            val pendingIntent = PendingIntent.getActivity(
                context, 3004, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationBuilder(context, "update_notifications")
            val notification = builder.notification
            notification.icon = R.mipmap.ic_launcher
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength(content)
            builder.setFlag(16, true)
            builder.priority = if (forceUpdate) 2 else 1
            builder.category = "sys"
            builder.contentIntent = pendingIntent
            builder.visibility = 1
            builder.showWhen = true
            notification.`when` = System.currentTimeMillis()
            builder.color = context.getColor(android.R.color.holo_orange_dark)

            if (updateUrl != null) {
                val updateIntent = Intent(context, MainActivity::class.java).apply {
                    putExtra("direct_update_url", updateUrl)
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }

                val updatePendingIntent = PendingIntent.getActivity(
                    context, 3006, updateIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                builder.addAction(
                    android.R.drawable.stat_sys_download,
                    updatePendingIntent,
                    "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc"
                )
            }

            val bigTextStyle = BigTextNotificationStyle()
            bigTextStyle.bigText = NotificationBuilder.limitLength(content)
            bigTextStyle.bigContentTitle = NotificationBuilder.limitLength(title)
            bigTextStyle.summaryText = NotificationBuilder.limitLength(if (forceUpdate) "Required Update" else "Available Update")
            bigTextStyle.summaryTextSet = true

            builder.setStyle(bigTextStyle)

            val nm = secondary as NotificationManager
            nm.notify(3004, builder.build())
            Log.d("IroNotificationManager", "Update notification displayed successfully")
        } catch (e: Exception) {
            Log.e("IroNotificationManager", "Failed to show update notification", e)
        }
    }

    fun showSystemNotification(title: String, content: String, isUrgent: Boolean) {
        val context = primary as Context
        try {
            Log.d("IroNotificationManager", "Showing system notification: $title (urgent: $isUrgent)")
            val intent = Intent(context, MainActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("from_system_notification", true)
                putExtra("system_message", content)
            }

            val pendingIntent = PendingIntent.getActivity(
                context, 3003, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationBuilder(context, "system_notifications")
            val notification = builder.notification
            notification.icon = R.mipmap.ic_launcher
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength(content)
            builder.setFlag(16, true)
            builder.priority = if (isUrgent) 2 else 1
            builder.category = "sys"
            builder.contentIntent = pendingIntent
            builder.visibility = 1
            builder.showWhen = true
            notification.`when` = System.currentTimeMillis()
            builder.color = context.getColor(android.R.color.holo_red_dark)

            if (isUrgent) {
                notification.defaults = -1
                notification.flags = notification.flags or 1
                builder.fullScreenIntent = pendingIntent
                builder.setFlag(128, true)
            }

            val bigTextStyle = BigTextNotificationStyle()
            bigTextStyle.bigText = NotificationBuilder.limitLength(content)
            bigTextStyle.bigContentTitle = NotificationBuilder.limitLength(title)
            bigTextStyle.summaryText = NotificationBuilder.limitLength("System Message")
            bigTextStyle.summaryTextSet = true

            builder.setStyle(bigTextStyle)

            val nm = secondary as NotificationManager
            nm.notify(3003, builder.build())
            Log.d("IroNotificationManager", "System notification displayed successfully")
        } catch (e: Exception) {
            Log.e("IroNotificationManager", "Failed to show system notification", e)
        }
    }

    suspend fun showMusicNotification(
        artistName: String,
        albumName: String,
        title: String,
        artist: String,
        albumArt: String,
        musicSrc: String,
        isAutoPlay: Boolean
    ) {
        val context = primary as Context
        try {
            Log.d("IroNotificationManager", "Showing music notification: $title by $artist")
            val intent = Intent(context, MainActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("from_notification", true)
                putExtra("music_title", title)
                putExtra("music_artist", artist)
                putExtra("music_image", albumArt)
                putExtra("music_src", musicSrc)
            }

            val pendingIntent = PendingIntent.getActivity(
                context, 3001, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationBuilder(context, "music_notifications")
            val notification = builder.notification
            notification.icon = R.mipmap.ic_launcher
            builder.contentTitle = NotificationBuilder.limitLength(artistName)
            builder.contentText = NotificationBuilder.limitLength(albumName)
            builder.subText = NotificationBuilder.limitLength("$title \u2022 $artist")
            builder.setFlag(16, true)
            builder.priority = 1
            builder.category = "recommendation"
            builder.contentIntent = pendingIntent
            builder.visibility = 1
            builder.showWhen = true
            notification.`when` = System.currentTimeMillis()

            if (albumArt.length <= 0) {
                val style = BigTextNotificationStyle()
                style.bigText = NotificationBuilder.limitLength(
                    "$albumName\n\n" +
                        "\ud83c\udfb5 $title\n" +
                        "\ud83d\udc68\u200d\ud83c\udfa4 $artist"
                )
                style.bigContentTitle = NotificationBuilder.limitLength(artistName)
                builder.setStyle(style)
            } else {
                try {
                    val defaultImage = withContext(Dispatchers.IO, SuspendTask(albumArt, null, 4)) as Bitmap?

                    if (defaultImage != null) {
                        builder.setLargeIcon(defaultImage)

                        val style = BigPictureNotificationStyle()
                        style.picture = IconCompat.createWithBitmap(defaultImage)
                        style.bigContentTitle = NotificationBuilder.limitLength(artistName)
                        style.summaryText = NotificationBuilder.limitLength("$title \u2022 $artist")
                        style.summaryTextSet = true

                        builder.setStyle(style)
                    }
                } catch (e: Exception) {
                    Log.w("IroNotificationManager", "Failed to load image for notification: $albumArt", e)
                }
            }

            if (isAutoPlay) {
                addMusicActions(builder)
            }

            builder.color = context.getColor(android.R.color.holo_blue_dark)

            val nm = secondary as NotificationManager
            nm.notify(3001, builder.build())
            Log.d("IroNotificationManager", "Music notification displayed successfully")
        } catch (e: Exception) {
            Log.e("IroNotificationManager", "Failed to show music notification", e)
        }
    }

    fun addMusicActions(builder: NotificationBuilder) {
        val context = primary as Context
        try {
            val playPauseIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("notification_action", "action_play_pause")
            }
            val playPausePendingIntent = PendingIntent.getActivity(
                context, -1815750956, playPauseIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val previousIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("notification_action", "action_previous")
            }
            val previousPendingIntent = PendingIntent.getActivity(
                context, -531297568, previousIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val nextIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("notification_action", "action_next")
            }
            val nextPendingIntent = PendingIntent.getActivity(
                context, 1583560540, nextIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            builder.addAction(android.R.drawable.ic_media_previous, previousPendingIntent, "\u0642\u0628\u0644\u06cc")
            builder.addAction(android.R.drawable.ic_media_play, playPausePendingIntent, "\u067e\u062e\u0634")
            builder.addAction(android.R.drawable.ic_media_next, nextPendingIntent, "\u0628\u0639\u062f\u06cc")

            Log.d("IroNotificationManager", "Added music notification actions")
        } catch (e: Exception) {
            Log.w("IroNotificationManager", "Failed to add music notification actions", e)
        }
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): AsyncCodecAdapter {
        val codecName = (configuration.codecInfo as CodecInfo).name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val enqueuer = CodecBufferEnqueuer(codec, (secondary as ThreadSupplier).get() as HandlerThread)
            adapter = AsyncCodecAdapter(
                codec,
                (primary as ThreadSupplier).get() as HandlerThread,
                enqueuer,
                configuration.listener as CodecListener
            )
            Trace.endSection()
            val surface = configuration.surface as Surface?
            val flags = if (surface == null && (configuration.codecInfo as CodecInfo).supportsDetachedSurface &&
                Build.VERSION.SDK_INT >= 35
            ) 8 else 0
            adapter.initialize(configuration.format as MediaFormat, surface, configuration.crypto as MediaCrypto?, flags)
            return adapter
        } catch (e: Exception) {
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    fun createRenderers(
        eventHandler: Handler,
        videoListener: RendererListener,
        audioListener: RendererListener,
        textOutput: RendererListener,
        metadataOutput: RendererListener
    ): Array<MediaRenderer> {
        val list = ArrayList<MediaRenderer>()
        val context = primary as Context
        val videoBuilder = VideoRendererBuilder(context)
        val selector = secondary as DecoderFactory
        videoBuilder.codecSelector = selector
        videoBuilder.allowedJoiningTimeMs = 5000L
        videoBuilder.eventHandler = eventHandler
        videoBuilder.eventListener = videoListener
        videoBuilder.maxDroppedFrames = 50
        StateChecks.checkState(!videoBuilder.built)
        val handler = videoBuilder.eventHandler
        StateChecks.checkState(
            handler == null && videoBuilder.eventListener == null || handler != null && videoBuilder.eventListener != null
        )
        videoBuilder.built = true
        list.add(VideoRenderer(videoBuilder))
        val sinkBuilder = AudioSinkBuilder(context)
        StateChecks.checkState(!sinkBuilder.built)
        sinkBuilder.built = true
        if (sinkBuilder.processorChain as ComponentChain? == null) {
            sinkBuilder.processorChain = ComponentChain(arrayOf<AudioStage>())
        }
        if (sinkBuilder.formatSupportProvider as AppServiceHolder? == null) {
            sinkBuilder.formatSupportProvider = AppServiceHolder(context, 11)
        }
        val audioSink = PlaybackAudioSink(sinkBuilder)
        val context1 = primary as Context
        list.add(CodecAudioRenderer(context1, selector, eventHandler, audioListener, audioSink))
        val looper = eventHandler.looper
        list.add(SubtitleRenderer(textOutput, looper))
        val looper1 = eventHandler.looper
        list.add(MetadataOutputRenderer(metadataOutput, looper1))
        list.add(MetadataOutputRenderer(metadataOutput, looper1))
        list.add(MotionRenderer())
        list.add(ImageOutputRenderer(DecoderFactory(context, 0.toByte())))
        return list.toTypedArray()
    }

    fun getBackendFactory(name: String): CctBackendFactory? {
        var backends = secondary as Map<String, String>?
        if (backends == null) {
            val context = primary as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.EMPTY_MAP as Map<String, String>
            } else {
                val map = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        val parts = value.split(",")
                        for (part in parts) {
                            val trimmed = part.trim()
                            if (!trimmed.isEmpty()) {
                                map[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends = map
            }
            secondary = backends
        }
        val className = backends[name] ?: return null
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    @Throws(DatabaseAccessException::class)
    fun readAll(): HashMap<String, CachedFileInfo> {
        try {
            val tableName = secondary as String
            val cursor: Cursor = (primary as CacheDatabaseHelper).readableDatabase
                .query(tableName, METADATA_COLUMNS, null, null, null, null, null)
            return cursor.use { c ->
                val map = HashMap<String, CachedFileInfo>(c.count)
                while (c.moveToNext()) {
                    val name = checkNotNull(c.getString(0))
                    val length = c.getLong(1)
                    val lastTouchTimestamp = c.getLong(2)
                    map[name] = CachedFileInfo(length, lastTouchTimestamp)
                }
                map
            }
        } catch (e: SQLException) {
            throw DatabaseAccessException(e)
        }
    }

    fun reset() {
        primary = null
        secondary = null
    }

    fun onFontResult(result: FontLoadResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as FontCallback
        val code = result.result
        if (code == 0) {
            val typeface = result.typeface
            executor.execute(TypefaceTask(1, callback, typeface))
            return
        }
        executor.execute(FontResultTask(callback, code, 0))
    }

    override fun toString(): String {
        if (kind == 26) {
            val sb = StringBuilder(100)
            sb.append(secondary!!.javaClass.simpleName)
            sb.append('{')
            val entries = primary as ArrayList<*>
            val size = entries.size
            for (i in 0 until size) {
                sb.append(entries[i] as String)
                if (i < size - 1) {
                    sb.append(", ")
                }
            }
            return sb.append('}').toString()
        }
        return super.toString()
    }
}
