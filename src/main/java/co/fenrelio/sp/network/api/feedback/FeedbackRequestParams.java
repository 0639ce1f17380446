/*
 * Wraps the user's feedback text as the request body; the text is stored as given, even if null or
 * empty.
 */
package co.fenrelio.sp.network.api.feedback;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Feedback body: the text the user wrote.
 */
public class FeedbackRequestParams extends Params {
    private String description;

    public FeedbackRequestParams(String description) {
        this.description = description;
    }
}
