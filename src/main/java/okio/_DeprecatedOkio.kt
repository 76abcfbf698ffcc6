package okio

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * Each member only delegates to the top-level extension named in its ReplaceWith.
 * DeprecationLevel.ERROR stops Kotlin callers from compiling against these, and the imports listed
 * let the IDE rewrite the call site automatically.
 */
@Deprecated(message = "changed in Okio 2.x")
object _DeprecatedOkio {
  /** Returns a sink that appends to `file`. */
  @Throws(FileNotFoundException::class)
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "file.appendingSink()", imports = ["okio.appendingSink"]),
      level = DeprecationLevel.ERROR
  )
  /**
   * Unlike sink(file), this keeps the existing content and writes after it. A missing parent
   * directory or an unwritable file surfaces as FileNotFoundException.
   */
  fun appendingSink(file: File): Sink = file.appendingSink()

  /** Returns a sink that discards everything written to it. */
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "blackholeSink()", imports = ["okio.blackholeSink"]),
      level = DeprecationLevel.ERROR
  )
  fun blackhole(): Sink = blackholeSink()

  /** Returns a new sink that buffers writes to `sink`. */
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "sink.buffer()", imports = ["okio.buffer"]),
      level = DeprecationLevel.ERROR
  )
  /**
   * Callers write through the returned buffer; data reaches `sink` only on flush, emit or close.
   */
  fun buffer(sink: Sink): BufferedSink = sink.buffer()

  /** Returns a sink that writes to `file`. */
  @Throws(FileNotFoundException::class)
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "file.sink()", imports = ["okio.sink"]),
      level = DeprecationLevel.ERROR
  )
  /**
   * This opens without append, so an existing file is truncated first.
   */
  fun sink(file: File): Sink = file.sink()

  /** Returns a source that reads from `file`. */
  @Throws(FileNotFoundException::class)
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "file.source()", imports = ["okio.source"]),
      level = DeprecationLevel.ERROR
  )
  fun source(file: File): Source = file.source()

  /** Returns a new source that buffers reads from `source`. */
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "source.buffer()", imports = ["okio.buffer"]),
      level = DeprecationLevel.ERROR
  )
  fun buffer(source: Source): BufferedSource = source.buffer()

  /** Returns a sink that writes to `outputStream`. */
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "outputStream.sink()", imports = ["okio.sink"]),
      level = DeprecationLevel.ERROR
  )
  fun sink(outputStream: OutputStream): Sink = outputStream.sink()

  /** Returns a source that reads from `inputStream`. */
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "inputStream.source()", imports = ["okio.source"]),
      level = DeprecationLevel.ERROR
  )
  fun source(inputStream: InputStream): Source = inputStream.source()

  /** Returns a sink that writes to `path`. */
  @Throws(IOException::class)
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "path.sink(*options)", imports = ["okio.sink"]),
      level = DeprecationLevel.ERROR
  )
  /**
   * The options are spread unchanged into java.nio. With none, the standard defaults apply: create
   * the file, truncate it if it exists, and open it for writing.
   */
  fun sink(path: Path, vararg options: OpenOption): Sink = path.sink(*options)

  /** Returns a source that reads `path`. */
  @Throws(IOException::class)
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "path.source(*options)", imports = ["okio.source"]),
      level = DeprecationLevel.ERROR
  )
  /**
   * With no options, the file opens for reading, and a missing path fails with an IOException.
   */
  fun source(path: Path, vararg options: OpenOption): Source = path.source(*options)

  /** Returns a sink that writes to `socket`. */
  @Throws(IOException::class)
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "socket.sink()", imports = ["okio.sink"]),
      level = DeprecationLevel.ERROR
  )
  /**
   * Obtaining the socket's stream can fail, for example on a closed socket, which is why this
   * declares IOException.
   */
  fun sink(socket: Socket): Sink = socket.sink()

  /** Returns a source that reads from `socket`. */
  @Throws(IOException::class)
  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "socket.source()", imports = ["okio.source"]),
      level = DeprecationLevel.ERROR
  )
  fun source(socket: Socket): Source = socket.source()
}
