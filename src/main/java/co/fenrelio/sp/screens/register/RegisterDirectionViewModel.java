/*
 * Backs the registration flow, covering required documents and their uploads, work experiences and
 * the profile basic info. The constructor creates a QueueUploader and registers a queue-ready
 * callback. That callback runs initDocument, which loads the documents, normalises their statuses,
 * caches them in documents and publishes them through LiveData. createDocumentBackground enqueues
 * uploads, and getHeadNodeObservable maps queue progress onto the cached DocumentWrapper objects,
 * so it relies on documents having been loaded first. The remaining methods return unsubscribed
 * Singles for profile, experience and email calls, and onCleared disposes the uploader.
 */
package co.fenrelio.sp.screens.register;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import co.fenrelio.sp.network.api.basicinfopapi.UpdateProfileApi;
import co.fenrelio.sp.network.api.basicinfopapi.UpdateProfileImageApi;
import co.fenrelio.sp.network.api.basicinfopapi.UpdateProfileImageParams;
import co.fenrelio.sp.network.api.basicinfopapi.UpdateProfileParams;
import co.fenrelio.sp.network.api.createdocument.CreateDocumentApi;
import co.fenrelio.sp.network.api.documentslist.Document;
import co.fenrelio.sp.network.api.documentslist.DocumentsListApi;
import co.fenrelio.sp.network.api.emailverification.EmailVerificationApi;
import co.fenrelio.sp.network.api.experiencedetail.ExperienceDetail;
import co.fenrelio.sp.network.api.experiencedetail.ExperienceDetailApi;
import co.fenrelio.sp.network.api.experiencedetail.ExperienceParams;
import co.fenrelio.sp.network.api.experiencesapi.Experience;
import co.fenrelio.sp.network.api.experiencesapi.GetExperiencesApi;
import co.fenrelio.sp.network.api.languages.LanguageApi;
import co.fenrelio.sp.network.api.profile.ProfileApi;
import co.fenrelio.sp.network.api.profile.ProfileResponseData;
import co.fenrelio.sp.network.api.profiledetails.BasicInfoApi;
import co.fenrelio.sp.network.api.profiledetails.ProfileDetails;
import co.fenrelio.sp.network.api.regionlist.RegionListApi;
import co.fenrelio.sp.network.api.removedocument.RemoveDocumentApi;
import co.fenrelio.sp.network.api.removeworkexperience.RemoveWorkExperienceApi;
import co.fenrelio.sp.network.api.removeworkexperience.RemoveWorkExperienceParams;
import co.fenrelio.sp.network.api.spnationalities.NationalitiesApi;
import co.fenrelio.sp.network.api.submitsp.SubmitSPApi;
import co.fenrelio.sp.network.api.updateemail.UpdateEmailApi;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.network.model.BasicInfo;
import co.fenrelio.sp.network.model.SimpleObjectWithNameAndId;
import co.fenrelio.sp.screens.NotificationDirectionViewModel;
import co.fenrelio.sp.screens.profilebasicinfo.BasicInfoProcessor;
import co.fenrelio.sp.screens.register.model.DocumentWrapper;
import co.fenrelio.sp.utils.upload.QueueUploader;
import co.fenrelio.sp.utils.upload.QueueUploader_Impl;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class RegisterDirectionViewModel extends NotificationDirectionViewModel {
    /**
     * Posted by initDocument with the result of areAllRequiredSelected for the latest document
     * list.
     */
    private MutableLiveData<Boolean> documentLiveData = new MutableLiveData<>();
    private QueueUploader queueUploader;
    private MutableLiveData<List<DocumentWrapper>> documentsLiveData = new MutableLiveData<>();
    /**
     * Cache filled by initDocument. getHeadNodeObservable mutates these same instances, so
     * observers of documentsLiveData see status changes on the objects they already hold.
     */
    private List<DocumentWrapper> documents;
    /**
     * Stays null until a loadExperiences subscription succeeds.
     */
    private List<Experience> experiences;

    /**
     * Stops at the first required entry (getIsRequired() == 1) whose status is not UPLOADED. An
     * empty list returns true, and optional entries never affect the result. For example, a
     * required entry that is UPLOADED followed by a required entry in PENDING_REVIEW gives false,
     * because loadDocuments turns server status 1 into PENDING_REVIEW.
     */
    public boolean areAllRequiredSelected(List<DocumentWrapper> responseData) {
        boolean allSelected = true;
        for (DocumentWrapper data : responseData) {
            if (data.getIsRequired() == 1 && !(data.getDocumentStatus().equals(DocumentWrapper.Status.UPLOADED))) {
                allSelected = false;
                break;
            }
        }
        return allSelected;
    }

    public List<Experience> getExperiences() {
        return experiences;
    }

    /**
     * The network call runs on the io scheduler. The cache is then written on the single scheduler
     * before the subscriber receives the response.
     */
    public Single<BaseResponse<List<Experience>>> loadExperiences() {
        return new GetExperiencesApi().call()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.single())
                .doOnSuccess(listBaseResponse -> experiences = listBaseResponse.getData());
    }

    public MutableLiveData<Integer> getCategoryMutableLiveData() {
        return categoryMutableLiveData;
    }

    /**
     * Field initialisers run before the constructor body, so this is non-null even though it is
     * declared after its getter. Nothing in this class posts to it.
     */
    private MutableLiveData<Integer> categoryMutableLiveData = new MutableLiveData<>();

    public Single<BaseResponse<BaseResponse<String>>> submitSP() {
        return new SubmitSPApi().call();
    }

    /**
     * The result is delivered on the single scheduler, and nothing is sent until the caller
     * subscribes.
     */
    public Single<BaseResponse<String>> deleteWorkExperience(Integer id) {
        return new RemoveWorkExperienceApi(new RemoveWorkExperienceParams(id)).call()
                .observeOn(Schedulers.single())
                .doOnSuccess(listBaseResponse -> {

                });
    }

    public List<DocumentWrapper> getDocuments() {
        return documents;
    }

    public MutableLiveData<List<DocumentWrapper>> getDocumentsLiveData() {
        return documentsLiveData;
    }

    /**
     * The three doOnSuccess steps run in order: first the required-documents flag is posted, then
     * the list is cached, then the list is posted. postValue is used because this runs on the
     * single scheduler, not the main thread. Errors go to the default observer tagged "Upload
     * Document".
     */
    private void initDocument() {
        loadDocuments()
                .subscribeOn(Schedulers.single())
                .observeOn(Schedulers.single())
                .doOnSuccess(listBaseResponse -> documentLiveData.postValue(areAllRequiredSelected(listBaseResponse.getData())))
                .doOnSuccess(listBaseResponse -> documents = listBaseResponse.getData())
                .doOnSuccess(listBaseResponse -> documentsLiveData.postValue(listBaseResponse.getData()))
                .subscribe(getDefaultSingleObserverBuilder("Upload Document").build());
    }

    /**
     * Every wrapper that has a document starts as UPLOADED. Server status 3 resets it to NONE and
     * clears the file, status 1 makes it PENDING_REVIEW, and any other status stays UPLOADED. For
     * example, status 2 stays UPLOADED. Wrappers without a document keep the status they arrived
     * with. The wrappers are changed in place.
     */
    public Single<BaseResponse<List<DocumentWrapper>>> loadDocuments() {
        return new DocumentsListApi().call()
                .map(listBaseResponse -> {
                    for (DocumentWrapper documentWrapper : listBaseResponse.getData()) {
                        if (documentWrapper.getDocument() != null) {
                            documentWrapper.setDocumentStatus(DocumentWrapper.Status.UPLOADED);
                            if (documentWrapper.document.getStatus() == 3) {
                                documentWrapper.setDocumentStatus(DocumentWrapper.Status.NONE);
                                documentWrapper.getDocument().setFile(null);
                            } else if (documentWrapper.getDocument().getStatus() == 1) {
                                documentWrapper.setDocumentStatus(DocumentWrapper.Status.PENDING_REVIEW);
                            }
                        }
                    }
                    return listBaseResponse;
                });
    }

    public RegisterDirectionViewModel(Application application) {
        super(application);
        queueUploader = new QueueUploader_Impl(application);
        // Documents are first loaded only once the queue reports ready, not directly by the
        // constructor.
        handleQueue();
    }

    private void handleQueue() {
        // The mirrors passed in are ignored; each ready signal reloads the full document list.
        queueUploader.onQueueReady(queueNodeMirrors -> {
            initDocument();
        });
    }

    public void createDocumentBackground(DocumentWrapper documentWrapper, File file) {
        // The executor comes from the superclass, so building the API object and enqueueing it
        // happen off the caller's thread.
        executor.execute(() -> {
            CreateDocumentApi backgroundApi = new CreateDocumentApi(documentWrapper, file);
            queueUploader.upload(backgroundApi);
        });
    }

    /**
     * Each queue head event is matched by parsing its id as an int and comparing it with each
     * cached document id. The first match is updated in place and emitted, and no match emits
     * nothing. For example, node id "42" with UPLOADING and progress 60 sets document 42 to
     * UPLOADING with progress 60. A non-numeric id makes parseInt throw, which ends the stream
     * with an error.
     */
    public Observable<DocumentWrapper> getHeadNodeObservable() {
        return queueUploader.getHeadQueueObservable().observeOn(Schedulers.computation())
                .flatMap(queueNodeMirror -> {
                    for (DocumentWrapper doc : documents) {
                        if (Integer.parseInt(queueNodeMirror.getId()) == doc.getId().intValue()) {
                            switch (queueNodeMirror.getStatus()) {
                                case UPLOADING:
                                    doc.setDocumentStatus(DocumentWrapper.Status.UPLOADING);
                                    doc.setProgress(queueNodeMirror.getProgress());
                                    break;
                                case SUCCESS:
                                    // The new Document holds only the file returned by the upload,
                                    // replacing any previous document on the wrapper.
                                    doc.setDocumentStatus(DocumentWrapper.Status.TEMPORARILY_DONE);

                                    Document document = new Document();
                                    document.setFile(queueNodeMirror.getDocumentResponse().getFile());
                                    doc.setDocument(document);
                                    break;
                                case IN_QUEUE:
                                    doc.setDocumentStatus(DocumentWrapper.Status.IN_QUEUE);
                                    break;
                                case FAILURE:
                                    // A failed upload goes back to NONE, so the entry again counts
                                    // as not uploaded in areAllRequiredSelected.
                                    doc.setDocumentStatus(DocumentWrapper.Status.NONE);
                                    break;
                            }

                            return Observable.just(doc);
                        }

                    }

                    return Observable.<DocumentWrapper>empty();
                });
    }

    public Single<BaseResponse<String>> removeDocument(DocumentWrapper categoryMainData) {
        // Only the wrapper's id is sent, and the cached documents list is not updated here.
        return new RemoveDocumentApi(categoryMainData.getId())
                .call()
                .observeOn(Schedulers.single());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the uploader releases its queue along with the ViewModel.
        queueUploader.dispose();
    }

    public Single<BaseResponse<List<SimpleObjectWithNameAndId>>> getLanguages() {
        return new LanguageApi().call();
    }

    private Single<BaseResponse<List<SimpleObjectWithNameAndId>>> getRegions() {
        return new RegionListApi().call();
    }

    public Single<BaseResponse<String>> updateProfileImage(UpdateProfileImageParams updateProfileImageParams) {
        return new UpdateProfileImageApi(updateProfileImageParams).call();
    }

    public Single<BaseResponse<String>> updateBasicInfo(UpdateProfileParams updateProfileParams) {
        return new UpdateProfileApi(updateProfileParams).call();
    }

    private Single<BaseResponse<ProfileDetails>> getBasicInfo() {
        return new BasicInfoApi().call();
    }

    public Single<BaseResponse<ExperienceDetail>> getWorkExperience(int id) {
        return new ExperienceDetailApi(new ExperienceParams(id)).call();
    }

    public Single<BasicInfo> requestBasicInfo() {
        // The order of the sources must match BasicInfoProcessor's parameters. If any of the four
        // calls fails, the zipped Single fails and no BasicInfo is produced.
        return Single.zip(getLanguages(), getRegions(), getBasicInfo(), getNationalities(), new BasicInfoProcessor());
    }

    private Single<BaseResponse<List<SimpleObjectWithNameAndId>>> getNationalities() {
        return new NationalitiesApi().call();
    }

    public Single<BaseResponse<String>> updateEmail(String email) {
        return new UpdateEmailApi(email).call();
    }

    public Single<BaseResponse<String>> resendEmailVerification(String email) {
        return new EmailVerificationApi(email).call();
    }

    public Single<BaseResponse<ProfileResponseData>> requestProfileCall() {
        return new ProfileApi().call();
    }
}
