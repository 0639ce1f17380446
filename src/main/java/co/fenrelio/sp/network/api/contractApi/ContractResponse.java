package co.fenrelio.sp.network.api.contractApi;

/**
 * Payload of ContractApi; no field of it is read.
 */
public class ContractResponse {
}
