/*
 * Fetches the booked jobs and, before passing the response on, runs each job through
 * BookedJobProcessor together with a location. The location is read from the params once at
 * construction and kept for that post-processing step.
 */
package co.fenrelio.sp.network.api.bookedapi;

import android.location.Location;

import co.fenrelio.sp.common.model.BookedResponse;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.api.jobs.JobsParams;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.repository.jobs.BookedJobProcessor;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.util.List;

public class BookedApi extends BaseApi<BookedResponse> {

  private Location location;

  public BookedApi(JobsParams param) {
    super(new BaseRequest(param));
    location = param.getLocation();
  }

  @Override protected TypeToken<BaseData<BookedResponse>> typeToken() {
    return new TypeToken<BaseData<BookedResponse>>() {
    };
  }

  @Override public Single<BaseResponse<BookedResponse>> call() {
    // The map runs only after the base call succeeds and expects data with a non-null job list; an
    // exception thrown inside it reaches subscribers as an error of the Single.
    return super.call().map(bookedResponseBaseResponse -> {

      List<NewJob> jobList = bookedResponseBaseResponse.getData().getList();
      // A new processor is made for each response, and the same response object is returned, so
      // whatever the processor changes on each job is what callers receive.
      BookedJobProcessor processor = new BookedJobProcessor();
      for (NewJob job : jobList) {
        processor.process(location, job);
      }
      return bookedResponseBaseResponse;
    });
  }

  @Override public String url() {
    return "https://api.backend.example/api/sp/jobs/booked";
  }
}
