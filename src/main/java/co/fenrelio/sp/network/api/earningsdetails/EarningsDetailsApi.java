/*
 * Fetches one page of earnings detail and picks the endpoint from the parameters it was built
 * with. The same EarningsDetailsParams object is both handed to the base request and kept in a
 * field, so url() can read it later. The reply is read as paged BaseData of
 * EarningsDetailsResponseData.
 */
package co.fenrelio.sp.network.api.earningsdetails;

import co.fenrelio.sp.network.base.api.BasePagingApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.base.response.BasePagingData;
import co.fenrelio.sp.screens.earnings.EarningsFragment;

import com.google.gson.reflect.TypeToken;

public class EarningsDetailsApi extends BasePagingApi<EarningsDetailsResponseData> {

  private EarningsDetailsParams earningsDetailsParams;

  public EarningsDetailsApi(EarningsDetailsParams earningsDetailsParams) {
    super(new BaseRequest(earningsDetailsParams));
    this.earningsDetailsParams = earningsDetailsParams;
  }

  @Override
  protected TypeToken<BaseData<BasePagingData<EarningsDetailsResponseData>>> typeToken() {
    return new TypeToken<BaseData<BasePagingData<EarningsDetailsResponseData>>>() {
    };
  }

  @Override
  public String url() {
    String url;
    // getEarningType() is compared with EarningsType ordinals: FUTURE selects the future endpoint,
    // THIS_CYCLE and NEXT_CYCLE share the unpaid one, and PAID selects the paid one. Any other
    // value throws IllegalArgumentException, so no URL is produced for it.
    if (earningsDetailsParams.getEarningType() == EarningsFragment.EarningsType.FUTURE.ordinal())
      url = "https://api.provider.example/api/sp/earnings/future";
    else if (earningsDetailsParams.getEarningType() == EarningsFragment.EarningsType.THIS_CYCLE.ordinal() || earningsDetailsParams.getEarningType() == EarningsFragment.EarningsType.NEXT_CYCLE.ordinal())
      url = "https://api.provider.example/api/sp/earnings/unpaid";
    else if (earningsDetailsParams.getEarningType() == EarningsFragment.EarningsType.PAID.ordinal())
      url = "https://api.provider.example/api/sp/earnings/paid";
    else
      throw new IllegalArgumentException();

    return url;
  }
}
