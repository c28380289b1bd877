/*
 * Callback that receives one value and returns nothing.
 */
package talnoRa;

public interface ValueConsumer {
    public abstract void accept(Object obj);
}
