/*
 * A plain mutable holder. UpdateChecker serialises the first entry with Gson, so these field names
 * become the keys of the stored JSON, such as host and port.
 */
package taldevik.startup.model;

/** One proxy of the fetched list. */
public final class RecordEntry {
    public String title;
    public int port;
    public String host;
    public String country;
    public long weight;
    public String notes;

    public RecordEntry(String title, int port, String host, String country, long weight, String notes) {
        this.title = title;
        this.port = port;
        this.host = host;
        this.country = country;
        this.weight = weight;
        this.notes = notes;
    }
}
