/*
 * Exercises runtime and data code directly: lifecycle and saved state, activity results, window
 * and inset helpers, coroutine pieces, reflection, regex and map helpers, and HTTP parts against a
 * local com.sun HttpServer. It also covers OpenAPI copiers, JSON elements and kaml tagged nodes.
 * Each test builds its objects itself and checks hand-worked values, calling suspend code through
 * sus so a continuation can be passed straight in.
 */
package unnamed

import android.graphics.Insets
import android.graphics.Rect
import android.graphics.drawable.VectorDrawable
import android.view.WindowInsets
import com.charleskorn.kaml.*
import com.dorratix.music.wear.AppTestBase
import com.dorratix.music.wear.MainActivity
import com.dorratix.music.wear.R
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.*
import io.ktor.openapi.*
import java.io.IOException
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.*
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.*
import kotlinx.serialization.json.*
import okhttp3.OkHttpClient
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RuntimeAndDataPartsTest {
    /**
     * A one-entry extensions map that copiers and merges are expected to carry over unchanged.
     */
    private val ge = mapOf<String, GenericElement>("x" to MapElement(emptyMap<Any, Any>()))
    /**
     * Hands the raw continuation to b: if b returns the suspended marker, the caller waits until
     * it is resumed; otherwise b's value is the result at once.
     */
    private suspend fun sus(b: (Continuation<Any?>) -> Any?) = suspendCoroutineUninterceptedOrReturn(b)

    // MainActivity's LifecycleEventHandler kinds 1/3 make the store and restore SavedStateBundleProvider; wrong events fail
    @Test fun lifecycleAndSavedState() {
        AppTestBase.pointAtServer()
        val a = Robolectric.buildActivity(MainActivity::class.java).create().get()
        assertNotNull(a.viewModelStore)
        val p = a.savedStateController.registry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") as SavedStateBundleProvider
        // Traced: after create the provider reports restored. a() returns the pending bundle with
        // k = v and clears that flag, and restoreState brings k = v back into pendingState.
        assertTrue(p.restored)
        p.pendingState!!.putString("k", "v")
        assertEquals("v", p.a().getString("k"))
        assertFalse(p.restored)
        p.restoreState()
        assertEquals("v", p.pendingState!!.getString("k"))
        assertThrows(AssertionError::class.java) { LifecycleEventHandler(null, 0).onStateChanged(null, LifecycleStep.ON_START) }
        // Kind 0 with no provider fails with AssertionError, and kind 3 rejects ON_START with
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { LifecycleEventHandler(p, 3).onStateChanged(null, LifecycleStep.ON_START) }
        AppTestBase.releaseNonceLock()
    }

    // ResultRegistry parks a result for a known code, not while one is held; WindowMetrics equality and bounds copies
    @Test fun resultsAndWindow() {
        val r = ResultRegistry()
        r.codeToKey[7] = "k"
        r.pendingLaunchKeys["k"] = 1
        assertFalse(r.onActivityResult(1, 0, null))
        // Code 1 has no key and is not handled. Code 7 maps to k with a launch pending, so its
        // result is parked under k and the pending launch key removed.
        assertTrue(r.onActivityResult(7, -1, null))
        assertEquals(-1, r.pendingResultsBundle.getParcelable<q4>("k")!!.resultCode)
        assertTrue(r.pendingLaunchKeys.isEmpty())
        r.pendingResults["k"] = 1
        // With a result already held for k, a further result for code 7 is refused.
        assertFalse(r.onActivityResult(7, 0, null))
        val m = WindowMetrics(Rect(0, 0, 10, 20), 2f)
        m.getBounds().offset(3, 3)
        // getBounds hands out a copy, so moving it leaves the stored bounds unchanged.
        assertEquals(Rect(0, 0, 10, 20), m.getBounds())
        assertEquals(m, WindowMetrics(Rect(0, 0, 10, 20), 2f))
        assertEquals(m.hashCode(), WindowMetrics(Rect(0, 0, 10, 20), 2f).hashCode())
        // The density takes part in equality.
        assertNotEquals(m, WindowMetrics(Rect(0, 0, 10, 20), 3f))
    }

    // insets animation wraps the platform one; display feature rects by compat type; vector drawables load
    @Test fun insetsAndDrawables() {
        val w = WindowInsetsAnimationCompat(8, null, 300)
        assertEquals(8, w.impl.typeMask)
        assertEquals(300, w.impl.durationMillis)
        val rect = Rect(1, 2, 3, 4)
        val wi = WindowInsets.Builder().setInsets(WindowInsets.Type.captionBar(), Insets.of(0, 4, 0, 0)).setBoundingRects(WindowInsets.Type.captionBar(), listOf(rect)).build()
        // The platform insets carry rect for the caption bar, and the compat CAPTION_BAR type
        // reads that same list back.
        assertEquals(listOf(rect), DisplayFeaturesInsets(null, wi).getBoundingRects(InsetsTypes.CAPTION_BAR))
        val c = RuntimeEnvironment.getApplication()
        val l = DrawableResourceLoader()
        assertTrue(l.getDrawable(c, R.drawable.abc_vector_test) is VectorDrawable)
        // The loader records that its vector check ran once a vector resource has been loaded.
        assertTrue(l.vectorCheckDone)
    }

    // JobCancellationException equality; JobScope.close cancels its job; FlowTransform maps values on both paths
    @Test fun coroutineParts() {
        val c = RuntimeException()
        val e = JobCancellationException("m", c, null)
        assertEquals(e, JobCancellationException("m", c, null))
        assertEquals(e.hashCode(), JobCancellationException("m", c, null).hashCode())
        assertNotEquals(e, JobCancellationException("m", null, null))
        // The assertion requires the exception to record no stack frames.
        assertEquals(0, e.stackTrace.size)
        val job = Job()
        JobScope(k30.of(job)).close()
        assertTrue(job.isCancelled)
        val ctx = CoroutineCtx.of(EmptyCoroutineContext)
        val out = mutableListOf<Any?>()
        val f = FlowTransform({ s, v, k -> s.emit(v as Int * 10, k) }, { s, k -> s.emit(1, k); s.emit(2, k) }, ctx, -3, OverflowPolicy.SUSPEND)
        // Both the transform and its withContext copy map 1 and 2 to 10 and 20, hence the list
        // appears twice over.
        for (g in listOf(f, f.withContext(ctx, 0, OverflowPolicy.SUSPEND))) g.collect({ v, _ -> out.add(v); Unit }, { ctx })
        assertEquals(listOf(10, 20, 10, 20), out)
    }

    // runInterruptible body (PrefixFileDeleter kind 0) returns the call's value and turns cancellation into an interrupt
    @Test fun interruptibleCall() = runBlocking {
        // The blocking body returns 42 without suspending, so sus yields it at once.
        assertEquals(42, sus { PrefixFileDeleter(BlockingCall { 42 }, null).invoke(this, it) })
        val started = CountDownLatch(1)
        var err: Throwable? = null
        val j = launch(Dispatchers.IO) {
            try { sus { PrefixFileDeleter(BlockingCall { started.countDown(); Thread.sleep(20000) }, null).invoke(this, it) } } catch (t: CancellationException) { err = t }
        }
        // The latch ensures the blocking body is asleep on its thread before the job is cancelled.
        started.await()
        j.cancelAndJoin()
        // Cancellation interrupts the sleeping thread, and the InterruptedException arrives as the
        // cause of the CancellationException caught inside.
        assertTrue(err!!.cause is InterruptedException)
    }

    // Kotlin runtime: method lookup by JVM signature, regex group values, map iterators and transformed map views
    @Test fun runtimeParts() {
        fun ref(s: String) = object : ReflectedReference(null, String::class.java, "x", s, false) {
            override val annotations get() = TODO(); override val name get() = TODO(); override val parameters get() = TODO()
            override val returnType get() = TODO(); override val typeParameters get() = TODO(); override val visibility get() = TODO()
            override val isFinal get() = TODO(); override val isOpen get() = TODO(); override val isAbstract get() = TODO()
            override val isSuspend get() = TODO(); override fun call(vararg args: Any?) = TODO(); override fun callBy(args: Map<Any?, Any?>) = TODO()
        }
        // The owner is String and the last argument a JVM descriptor; (II)Ljava/lang/String; names
        // substring(int, int).
        assertEquals(String::class.java.getMethod("substring", Int::class.java, Int::class.java), ref("substring(II)Ljava/lang/String;").findJavaMethod())
        // A matching name with the wrong return type gives null, and a constructor descriptor is
        // refused with UnsupportedOperationException.
        assertNull(ref("substring(I)I").findJavaMethod())
        assertThrows(UnsupportedOperationException::class.java) { ref("<init>()V").findJavaMethod() }
        val mr = Pattern.compile("(a)(x)?(b)").matcher("zab").apply { find() }
        val res = MatchResultImpl(mr, "zab")
        // The optional (x) group took no part and comes back as an empty string, while group 0 is
        // the whole match, ab. The list is built once and then reused.
        assertEquals(listOf("ab", "a", "", "b"), res.groups)
        assertSame(res.groups, res.groups)
        val om = OrderedStringMap()
        for ((i, k) in listOf("a", "b", "c").withIndex()) om.put(k, i)
        // Removing "A" takes out "a": the key walk then starts at b, and after b is removed the
        // value walk finds only 2.
        om.remove("A")
        val it = MapIterator(om, 1)
        // Kind 1 walks keys, kind 2 values and kind 0 entries.
        assertEquals("b", it.next())
        it.remove()
        assertEquals("c", it.next())
        assertFalse(it.hasNext())
        assertEquals(listOf(2), MapIterator(om, 2).asSequence().toList())
        assertEquals("c", (MapIterator(om, 0).next() as Map.Entry<*, *>).key)
        // remove() before any next() throws.
        assertThrows(IllegalStateException::class.java) { MapIterator(om, 0).remove() }
        val b = linkedMapOf<Any?, Any?>("a" to 1, "n" to null)
        val t = TransformedMap(b) { k, v -> "$k$v" }
        // The transform sees the null value and gives "nnull", while an absent key gives null
        // rather than a transformed value.
        assertEquals("nnull", t["n"])
        assertNull(t["x"])
        assertEquals("a1", t.remove("a"))
        assertEquals(listOf("nnull"), t.values.toList())
        // remove returns the transformed old value, "a1", and deletes the key from the backing
        // map.
        assertEquals(setOf("n"), b.keys)
    }

    // HTTP: Coil client over OkHttp, retry predicates (ScreenLambda 23/24), HttpTimeout cancel (StateMachineBlock 9)
    @Test fun httpParts() = runBlocking {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The server answers with the status code named by the path and a two-byte body, ok.
        s.createContext("/") { x -> x.sendResponseHeaders(x.requestURI.path.drop(1).toInt(), 2); x.responseBody.use { it.write("ok".toByteArray()) } }
        s.start()
        val u = "http://127.0.0.1:${s.address.port}/"
        // A 503 still hands its code and body to the callback.
        assertEquals("503 ok", CallFactoryNetworkClient(OkHttpClient()).execute(NetworkRequest(u + "503")) { "${it.code} ${it.body!!.readUtf8()}" })
        val cl = HttpClient(OkHttp)
        val rc = HttpRetryShouldRetryContext(1)
        // The response predicate retries 500 and 599 but not 404.
        assertEquals(listOf(false, true, true), listOf(404, 500, 599).map { val r = cl.get(u + it); ScreenLambda(24).invoke(rc, r.call.request, r) })
        // The exception predicate retries a plain IOException but not SocketTimeoutException,
        // itself an IOException, nor cancellation or a request timeout.
        assertEquals(listOf(true, false, false, false), listOf(IOException(), SocketTimeoutException(), CancellationException(), HttpRequestTimeoutException("u", 1))
            .map { ScreenLambda(23).invoke(rc, HttpRequestBuilder(), it) })
        cl.close()
        s.stop(0)
        val job = Job()
        var cause: Throwable? = null
        job.invokeOnCompletion { cause = it }
        // Kind 9, given 5L and job, finishes job with a completion cause that wraps an
        // HttpRequestTimeoutException.
        sus { StateMachineBlock(5L, HttpRequestBuilder().apply { url("http://h/x") }, job, null, 9)(this, it) }
        assertTrue(cause!!.cause is HttpRequestTimeoutException)
    }

    // OpenAPI: extension copies and merge (OpenApiCopier), backoff, Responses copy (ScreenLambda 25), JSON/map elements
    @Test fun openApiAndJson() {
        val docs = listOf(ExampleObject(), Header(), HttpSecurityScheme(), Link(), MediaType(), OAuth2SecurityScheme(), OAuthFlow(), OAuthFlows(), OpenIdConnectSecurityScheme(), Operation(), PathItem(), RequestBody(), Response("d"))
        // Each document type is paired with its OpenApiCopier kind, and the copy must expose ge
        // through getExtensions.
        for ((o, k) in docs.zip(listOf(0, 2, 5, 8, 10, 11, 12, 13, 16, 17, 19, 20, 21)))
            assertEquals(ge, o.javaClass.getMethod("getExtensions").invoke(OpenApiCopier(k.toByte()).invoke(o, ge)))
        // Merging {x = null} with ge gives ge, and two nulls give null.
        assertEquals(ge, OpenApiCopier(1).invoke(mapOf("x" to null), ge))
        assertNull(OpenApiCopier(1).invoke(null, null))
        val now = System.currentTimeMillis()
        assertTrue((OpenApiCopier(4).invoke(null, 3) as Long - now) in 4000..5000)
        // Kind 4 returns a wall-clock time: for 3 it lies 4 to 5 s ahead, and for 9 it lies 60 to
        // 61 s ahead.
        assertTrue((OpenApiCopier(4).invoke(null, 9) as Long - now) in 60000..61000)
        val rs = ScreenLambda(25).invoke(Responses(), mapOf(1 to null), ge) as Responses
        assertEquals(ge, rs.extensions)
        val d = JsonElementDecoder(Json)
        fun el(t: String): GenericElement = JsonGenericElement(Json.parseToJsonElement(t), d, ElementSerializer())
        val j = el("""{"a":[1,2],"b":"s"}""")
        // The first entry is the pair for key a, whose value is the array [1, 2].
        val arr = (j.entries()[0] as Pair<*, *>).second as GenericElement
        assertEquals(listOf(1, 2), arr.deserialize(ListSerializer(Int.serializer())))
        assertEquals(2, arr.items()[1].deserialize(Int.serializer()))
        assertThrows(IllegalArgumentException::class.java) { arr.entries() }
        // Adding a JSON null returns the same element, and adding {"b":3} keeps a and replaces b.
        assertSame(j, j + el("null"))
        assertEquals("""{"a":[1,2],"b":3}""", (j + el("""{"b":3}""")).element.toString())
        val me = MapElement(mapOf("a" to 1))
        assertEquals(listOf("a" to 1), me.entries())
        assertThrows(SerializationException::class.java) { me.items() }
        // A MapElement lists its entries but refuses items and typed decoding with
        // SerializationException.
        assertThrows(SerializationException::class.java) { me.deserialize(String.serializer()) }
    }

    /**
     * A minimal YamlNode whose content is its string v alone: equivalence compares v, the text
     * quotes it, and withPath copies it with the new path.
     */
    data class S(val v: String, override val path: YamlPath) : YamlNode(path) {
        override fun equivalentContentTo(other: YamlNode) = other is S && other.v == v
        override fun contentToString() = "'$v'"
        override fun withPath(newPath: YamlPath) = copy(path = newPath)
    }

    // kaml YamlTaggedNode: path-free equality, content equivalence, text, withPath; its serializer refuses non-YAML decoders
    @Test fun yamlTaggedNode() {
        val p = YamlPath(listOf(2))
        val t = YamlTaggedNode("t", S("x", YamlPath(listOf(1))))
        val moved = t.withPath(p)
        assertEquals(p, moved.path)
        assertEquals(YamlTaggedNode("t", S("x", p)), moved)
        assertEquals(t.hashCode(), YamlTaggedNode("t", S("x", YamlPath(listOf(1)))).hashCode())
        // Equivalence ignores the path but not the tag.
        assertTrue(t.equivalentContentTo(YamlTaggedNode("t", S("x", p))))
        assertFalse(t.equivalentContentTo(YamlTaggedNode("u", S("x", p))))
        // The text is the tag after ! followed by the child's own text.
        assertEquals("!t 'x'", t.contentToString())
        // Decoding through Json rather than a YAML decoder ends in IllegalStateException.
        assertThrows(IllegalStateException::class.java) { Json.decodeFromString(YamlTaggedNode.serializer(), "1") }
    }
}
