/*
 * Destination that writes a LogRecord handed to it by the loggers.
 */
package app.tracking.log;

public interface LogSink {
    void write(LogRecord record);
}
