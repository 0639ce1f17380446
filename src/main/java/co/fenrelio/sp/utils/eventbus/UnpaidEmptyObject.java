package co.fenrelio.sp.utils.eventbus;

/**
 * Carried by an UNPAID event when a pay cycle's unpaid list comes back empty: which cycle (0 for the
 * current one, 1 for the next) and the currency of its total.
 */
public class UnpaidEmptyObject {

    private final int type;
    private final String currency;

    public UnpaidEmptyObject(int type, String currency) {
        this.type = type;
        this.currency = currency;
    }

    public int getType() {
        return type;
    }

    public String getCurrency() {
        return currency;
    }
}
