package co.fenrelio.sp.network.api.earningsdetails;

/**
 * Item of EarningsDetailsApi's pages; no field of it is read.
 */
public class EarningsDetailsResponseData {
}
