/*
 * Picks one of 26 numbered behaviours, or a fallback, from a byte fixed at construction, so each
 * instance always runs the same branch. Most cases cast their three arguments to a scope, a zu0
 * named composer and an Int of flags, then test bits of that Int. If the test passes they make one
 * call, most often to mb3 with a fixed Chinese string; if not, they call Q on the composer. Cases
 * 23 and 24 decide Ktor retries from a failure or a response, case 25 rebuilds an OpenAPI
 * Responses value, and the fallback calls V and then p on the composer.
 */
package unnamed

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.openapi.Responses
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/** Several small screen and HTTP lambdas, selected by [caseIndex]. */
class ScreenLambda(@JvmField val caseIndex: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each argument is cast to the type its branch expects before use, so a wrong type, or null
     * where a non-null type is expected, throws instead of returning. The result is Unit for cases
     * 0 to 22, a Boolean for 23 and 24, a Responses for 25 and null for the fallback.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // modifier is read once before the switch and used by cases 0, 3 and 8.
        val modifier = kz1.b
        // Byte values outside 0 to 25, including negative ones, all reach the else branch.
        when (caseIndex.toInt()) {
            0 -> {
                val scope = p1 as uv2
                val composer = p2 as zu0
                val changed = p3 as Int
                // N gets the lowest bit of changed and whether bits 0 and 4 together differ from
                // 16. For changed = 0x10 it gets 0 and false, for 0x11 it gets 1 and true, and for
                // 0 it gets 0 and true. Every case from 0 to 22 uses this same test.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Cases 3 and 8 repeat this exact call, so a change here must be made in all
                    // three places to keep them alike.
                    sl2.a(m23.d(modifier, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390)
                } else {
                    composer.Q()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as uv2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The style is looked up through composer.j(jh3.a) each time this branch runs.
                    // The third argument to mb3 comes from ov.b applied to 0.7f and the q field of
                    // composer.j(aw.a). The text means "No playlists yet".
                    val textStyle = (composer.j(jh3.a) as fh3).o
                    mb3.b("还没有歌单", null, ov.b(0.7f, (composer.j(aw.a) as wv).q), 0L, 0L, null, 0L,
                            0, false, 0, 0, textStyle, composer, 6, 0, 131066)
                } else {
                    composer.Q()
                }
                return Unit
            }
            2 -> {
                val scope = p1 as ql
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Cases 4 and 10 make the same call with the same text, "Refresh". Unlike case
                    // 1, it passes null for the style and 262142 as the last argument.
                    mb3.b("刷新", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            3 -> {
                val scope = p1 as uv2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    sl2.a(m23.d(modifier, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390)
                } else {
                    composer.Q()
                }
                return Unit
            }
            4 -> {
                val scope = p1 as ql
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    mb3.b("刷新", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            5 -> {
                val scope = p1 as uv2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Same pattern as case 1, but it uses the k style field and 0.75f instead of o
                    // and 0.7f. The text means "Not logged in".
                    val textStyle = (composer.j(jh3.a) as fh3).k
                    mb3.b("未登录", null, ov.b(0.75f, (composer.j(aw.a) as wv).q), 0L, 0L, null, 0L, 0, false,
                            0, 0, textStyle, composer, 6, 0, 131066)
                } else {
                    composer.Q()
                }
                return Unit
            }
            6 -> {
                val scope = p1 as ql
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The text means "Go to login". Case 7 uses the same call shape with "Log
                    // out".
                    mb3.b("去登录", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            7 -> {
                val scope = p1 as ql
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    mb3.b("退出登录", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            8 -> {
                val scope = p1 as uv2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    sl2.a(m23.d(modifier, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390)
                } else {
                    composer.Q()
                }
                return Unit
            }
            9 -> {
                val scope = p1 as uv2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val textStyle = (composer.j(jh3.a) as fh3).o
                    // Differs from case 1 only in its text, which means "No favourites yet".
                    mb3.b("还没有收藏", null, ov.b(0.7f, (composer.j(aw.a) as wv).q), 0L, 0L, null, 0L,
                            0, false, 0, 0, textStyle, composer, 6, 0, 131066)
                } else {
                    composer.Q()
                }
                return Unit
            }
            10 -> {
                val scope = p1 as ql
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    mb3.b("刷新", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            11 -> {
                // Cases 11 to 13 and 19 cast their first argument to st2 rather than uv2 or ql, so
                // a uv2 or ql argument fails the cast here.
                val scope = p1 as st2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    mb3.b("全部删除", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            12 -> {
                val scope = p1 as st2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    mb3.b("确认", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            13 -> {
                val scope = p1 as st2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    mb3.b("取消", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            14 -> {
                val scope = p1 as ql
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    mb3.b("返回", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            15 -> {
                val scope = p1 as ql
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    mb3.b("排行", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            16 -> {
                val scope = p1 as ql
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    mb3.b("最新", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            17 -> {
                val scope = p1 as uv2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    vt.a(null, null, 0.0f, 0.0f, composer, 0, 15)
                } else {
                    composer.Q()
                }
                return Unit
            }
            18 -> {
                val scope = p1 as ql
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    mb3.b("播放页", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return Unit
            }
            19 -> {
                val scope = p1 as st2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike the other plain-text cases, this passes the i style field from
                    // composer.j(jh3.a), and its last argument is 131070 rather than 262142.
                    mb3.b("菜单", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.j(jh3.a) as fh3).i, composer, 6,
                            0, 131070)
                } else {
                    composer.Q()
                }
                return Unit
            }
            20 -> {
                val scope = p1 as uv2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    jv1.c(null, 0L, 0L, null, composer, 196608)
                } else {
                    composer.Q()
                }
                return Unit
            }
            21 -> {
                val scope = p1 as uv2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Cases 21 and 22 both pass a label, a value string, null and 438, and differ
                    // only in the two strings.
                    AboutItemKt.AboutItem("开发者", "dev-user", null, composer, 438)
                } else {
                    composer.Q()
                }
                return Unit
            }
            22 -> {
                val scope = p1 as uv2
                val composer = p2 as zu0
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    AboutItemKt.AboutItem("GitHub 仓库", "待补充", null, composer, 438)
                } else {
                    composer.Q()
                }
                return Unit
            }
            23 -> {
                val config = p1 as HttpRetryShouldRetryContext
                val request = p2 as HttpRequestBuilder
                // These argument types match the exception predicate of Ktor's HttpRequestRetry
                // plugin, where true asks for another attempt. For example, a plain IOException
                // gives true and a SocketTimeoutException gives false.
                val cause = p3 as Throwable
                // The tests for HttpRequestTimeoutException, ConnectTimeoutException and
                // SocketTimeoutException look at what unwrapCancellationException returns, while the
                // cancellation test looks at the raw cause, so a CancellationException nested inside
                // another throwable does not match that last test.
                val unwrapped = cause.unwrapCancellationException()
                // False for timeouts and cancellation, true for any other failure
                return !(unwrapped is HttpRequestTimeoutException || unwrapped is ConnectTimeoutException || unwrapped is SocketTimeoutException
                        || cause is CancellationException)
            }
            24 -> {
                val config = p1 as HttpRetryShouldRetryContext
                val retryData = p2 as HttpRequest
                // These argument types match the response predicate of the same plugin, and the
                // result depends only on the status code. For example, 503 gives true, while 404
                // or 600 gives false.
                val response = p3 as HttpResponse
                val statusCode = response.status.value
                // True only for 5xx status codes
                return statusCode in 500..599
            }
            25 -> {
                val responses = p1 as Responses
                // Both maps may be null, because the casts use nullable map types; only a non-null
                // value that is not a Map throws. Key and value types are not checked here, so a
                // mismatch shows up only when the entries are read.
                val map = p2 as Map<*, *>?
                val map1 = p3 as Map<*, *>?
                // Keeps the first property and replaces the other two
                return responses.copy(responses.component1(), uncheckedCast(map), uncheckedCast(map1))
            }
            else -> {
                // A first argument that is not a Boolean, or a third that is not an Int, throws
                // here before V is called.
                p1 as Boolean
                val composer = p2 as zu0
                p3 as Int
                // V is called before p(false). Unlike the other composer cases, this branch
                // returns null rather than Unit.
                composer.V(-1001340964)
                composer.p(false)
                return null
            }
        }
    }
}

/**
 * The cast to T is erased at run time, so it checks nothing here. A value of the wrong type fails
 * only later, where it is used as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
