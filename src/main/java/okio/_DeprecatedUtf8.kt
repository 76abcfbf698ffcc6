/*
 * Keeps the old static-style UTF-8 size calls compiling only as errors with an IDE replacement,
 * each forwarding unchanged to the utf8Size extension on String.
 */
package okio

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

@Deprecated(message = "changed in Okio 2.x")
object _DeprecatedUtf8 {
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "string.utf8Size()", imports = ["okio.utf8Size"]),
      level = DeprecationLevel.ERROR
  )
  fun size(string: String): Long = string.utf8Size()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(
          expression = "string.utf8Size(beginIndex, endIndex)",
          imports = ["okio.utf8Size"]
      ),
      level = DeprecationLevel.ERROR
  )
  /**
   * Forwards both bounds exactly as given, so any range checks are the ones utf8Size itself
   * performs.
   */
  fun size(string: String, beginIndex: Int, endIndex: Int): Long =
      string.utf8Size(beginIndex, endIndex)
}
