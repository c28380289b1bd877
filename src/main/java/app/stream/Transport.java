/*
 * Declares a transport that can be started and reports a length.
 */
package app.stream;

public interface Transport
{
    void start();

    long getLength();
}
