/*
 * Shows a registration screen where the user picks, photographs, uploads, views and deletes
 * documents grouped into six horizontally snapped pages. The first non-null documents emission
 * triggers one load; the result is split into groups by id and handed to a list adapter whose
 * clicks all go through onItemClickListener. That listener records the group index (outPosition)
 * and slot index (innerPosition), and later asynchronous steps read those indices back: permission
 * callbacks, picker and camera results, and remove responses. Upload progress arrives on the view
 * model's head-node stream, which updates the matching slot and re-evaluates the next button.
 */
package co.fenrelio.sp.screens.register.documents;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.DocumentsFragmentBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.documentslist.Document;
import co.fenrelio.sp.network.model.RegistrationUserObject;
import co.fenrelio.sp.screens.register.RegisterDirectionViewModel;
import co.fenrelio.sp.screens.register.documents.adapter.DocumentsAdapter;
import co.fenrelio.sp.screens.register.documents.adapter.DocumentsListAdapter;
import co.fenrelio.sp.screens.register.model.DocumentItem;
import co.fenrelio.sp.screens.register.model.DocumentWrapper;
import co.fenrelio.sp.screens.webview.WebViewFragmentArgs;
import co.fenrelio.sp.utils.FileUtil;
import co.fenrelio.sp.utils.fileutils.FileBitmapGenerator;
import co.fenrelio.sp.utils.fileutils.FileExtensionUtil;
import co.fenrelio.sp.utils.fileutils.FileType;
import co.fenrelio.sp.utils.logger.Logger;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.androidnetworking.AndroidNetworking;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class DocumentsFragment extends
        BaseNavigationEnabledFragment<RegisterDirectionViewModel, DocumentsFragmentBinding> {
    /**
     * Starts empty and is replaced wholesale by the result of resortedDocuments, so it always
     * holds six groups once loaded; every (outPosition, innerPosition) pair indexes into it.
     */
    private List<DocumentItem> documentList = new ArrayList<>();
    /**
     * Group index of the last clicked slot. getDocumentsListPosition yields 0 when the id is not
     * found, which is the same index as the first group.
     */
    private int outPosition;
    private int innerPosition = 0;
    /**
     * Makes the notification-read call happen once even if useViewModel is invoked again.
     */
    private boolean isViewModelInitialized = false;

    private DocumentsListAdapter documentsListAdapter;
    private DocumentsFragmentArgs args;
    /**
     * Group of the document most recently sent for removal; used to re-check the next button after
     * a successful remove.
     */
    private int documentListPosition = 0;
    /**
     * First visible page, updated on every scroll; it chooses the next button's label and scroll
     * target.
     */
    private int currentItemPosition = 0;
    /**
     * Which picker was launched. onActivityResult compares it with the detected file type, then
     * resets it to NONE.
     */
    private FileType currentUploadingType = FileType.NONE;
    /**
     * Absolute path of the camera temp file, read back by galleryAddPic once the capture returns.
     */
    private String currentPhotoPath;

    /**
     * objects[0] carries the clicked DocumentWrapper. When it is present, the lookup finds its
     * group and also writes that instance back into documentList. When it is null, outPosition
     * keeps its value from the previous click.
     */
    private OnItemClickListener<DocumentsAdapter._ActionType> onItemClickListener = (_actionType, position, objects) -> {
        if (objects[0] != null)
            outPosition = getDocumentsListPosition((DocumentWrapper) objects[0]);

        innerPosition = position;
        switch (_actionType) {
            case SELECT_FILE:
                // The chooser opens only after read-storage access is granted; a denial is just
                // logged.
                Dexter.withActivity(getActivity())
                        .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                selectFile();
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                Log.e("permission denied", "permission");
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Continues the request without showing any rationale UI.
                                token.continuePermissionRequest();
                            }
                        }).check();

                break;

            // Also re-entered from onActivityResult and requestToUpload once a file has been
            // attached to the slot.
            case UPLOAD_FILE:
                checkPermission();
                break;

            case DELETE_FILE:
                DocumentWrapper documentWrapper = documentList.get(outPosition).getDocumentWrapperList().get(innerPosition);
                if (documentWrapper != null) {
                    // Deleting asks for confirmation first; UN_SELECT below does not.
                    new AlertDialog.Builder(getContext())
                            .setTitle(R.string.confirm)
                            .setMessage(R.string.confirm_delete_document)
                            .setPositiveButton(R.string.yes, (dialog, which) -> {
                                // The prior status is kept so the remove call can restore it on
                                // error, while UPLOADING shows the slot as busy in the meantime.
                                DocumentWrapper.Status currentStatus = documentWrapper.getDocumentStatus();
                                documentWrapper.setDocumentStatus(DocumentWrapper.Status.UPLOADING);
                                documentsListAdapter.notifyItemChanged(outPosition);
                                requestToRemoveDocument(documentWrapper, currentStatus);
                                dialog.dismiss();
                            })
                            .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                            .show();
                }
                break;


            case UN_SELECT:
                // Cancels any network request tagged "Upload" before asking the server to remove
                // the slot, using its current status as the fallback on error.
                AndroidNetworking.forceCancel("Upload");
                requestToRemoveDocument(documentList.get(outPosition).getDocumentWrapperList().get(innerPosition),
                        documentList.get(outPosition).getDocumentWrapperList().get(innerPosition).getDocumentStatus());
                documentsListAdapter.notifyItemChanged(outPosition);
                break;

            case VIEW:
                // Empty slots (status NONE) have nothing to show, so VIEW does nothing for them.
                // Otherwise the stored file URL opens in the web view screen, titled with the
                // slot's display name.
                if(documentList.get(outPosition).getDocumentWrapperList().get(innerPosition).getDocumentStatus() != DocumentWrapper.Status.NONE){
                    DocumentItem documentItem = documentList.get(outPosition);
                    String url = documentItem.getDocumentWrapperList().get(innerPosition).document.getFile();
                    String doctName = documentItem.getDocumentWrapperList().get(innerPosition).getDisplayName();
                    WebViewFragmentArgs args = new WebViewFragmentArgs.Builder()
                            .setFile(url)
                            .setTitle(doctName)
                            .build();
                    navController.navigate(R.id.action_documentsFragment_to_webViewFragment,args.toBundle());
                }
                break;
        }
    };


    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<? extends RegisterDirectionViewModel> getViewModelClass() {
        return RegisterDirectionViewModel.class;
    }

    @Override
    protected void useViewModel() {
        if (!isViewModelInitialized){
            isViewModelInitialized = true;
            // A notification id of a single space is treated as meaning there is no notification
            // to mark.
            if (!args.getNotificationId().equals(" "))
                viewModel.markNotificationAsRead(args.getNotificationId());
        }
        // Each emitted wrapper is matched by id across all groups. The first match gets the
        // emitted status and, when present, the file URL. A TEMPORARILY_DONE status is turned into
        // PENDING_REVIEW after a delay; any other status re-checks the next button at once.
        Disposable disposable = viewModel.getHeadNodeObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(documentWrapper -> {
                    boolean isFound = false;
                    for (int i = 0; i < documentList.size(); i++) {
                        for (int j = 0; j < documentList.get(i).getDocumentWrapperList().size(); j++) {
                            if (documentList.get(i).getDocumentWrapperList().get(j).getId().equals(documentWrapper.getId())) {
                                documentList.get(i).getDocumentWrapperList().get(j).setDocumentStatus(documentWrapper.getDocumentStatus());
                                if(documentWrapper.getDocument()!= null && documentWrapper.getDocument().getFile()!= null)
                                    documentList.get(i).getDocumentWrapperList().get(j).getDocument().setFile(documentWrapper.getDocument().getFile());
                                if (documentList.get(i).getDocumentWrapperList().get(j).getDocumentStatus().equals(DocumentWrapper.Status.TEMPORARILY_DONE))
                                    changeStatusToPendingReview(documentList.get(i).getDocumentWrapperList().get(j),i);
                                else
                                    handleSubmitButton(i);
                                documentsListAdapter.notifyItemChanged(i);
                                isFound = true;
                                break;
                            }
                        }

                        // The break leaves only the inner loop; this return ends the whole
                        // callback, so only the first slot with that id is updated.
                        if (isFound)
                            return;
                    }
                }, e -> {
                    // An error ends this subscription, so later progress updates are no longer
                    // received.
                    Logger.e("RegisterStepThreeFragment", e.getMessage());
                });

        this.disposable.add(disposable);

        // Only the first non-null emission that arrives while no adapter exists triggers a load.
        // If that load fails, the adapter stays null and the next emission retries it.
        viewModel.getDocumentsLiveData()
                .observe(this, documents -> {
                    if (documents != null) {
                        if (documentsListAdapter == null)
                            setDocumentAdapter();
                    }
                });

    }

    /**
     * Leaves TEMPORARILY_DONE visible for 1000 ms, then switches the slot to PENDING_REVIEW and
     * re-checks the button. The Handler is bound to the calling thread's looper, which is the main
     * thread here because the stream observes on it.
     */
    private void changeStatusToPendingReview(DocumentWrapper documentWrapper,int i ) {
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            documentWrapper.setDocumentStatus(DocumentWrapper.Status.PENDING_REVIEW);
            documentsListAdapter.notifyItemChanged(i);
            handleSubmitButton(i);
        }, 1000);
    }

    @Override
    protected void setViews(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.documentsRecyclerView.setLayoutManager(layoutManager);
        attachSnapHelper();

        // Intercepting touches while a drag is in progress keeps swipes from reaching item views
        // as clicks.
        binding.documentsRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return rv.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING;
            }
        });
    }

    private void attachSnapHelper() {
        // LinearSnapHelper throws if a fling listener is already set, so the check stops a second
        // attach when views are set up again on the same RecyclerView.
        if (binding.documentsRecyclerView.getOnFlingListener() == null) {
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(binding.documentsRecyclerView);
        }
    }

    /**
     * The spinner is hidden in doFinally, so it goes away after both success and failure. On
     * success the list is regrouped and a new adapter is wired to the shared click listener.
     */
    private void setDocumentAdapter() {
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.loadDocuments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<List<DocumentWrapper>>>getDefaultSingleObserver("loading_documents")
                        .onSuccess(documentListResponse -> {
                            Logger.e("fragment_loading_documents", "hi!");
                            documentList = resortedDocuments(documentListResponse.getData());
                            documentsListAdapter = new DocumentsListAdapter(documentList);
                            documentsListAdapter.addOnItemClickListener(onItemClickListener);
                            binding.documentsRecyclerView.setAdapter(documentsListAdapter);
                        })
                        .onFailure(throwable -> {
                            Logger.e("loading_documents", throwable.getMessage());
                        })
                        .build());
    }

    /**
     * Buckets wrappers by id: 1 goes to visa, 4–5 to emirates, 2–3 to passport, 6 to resume, 7–8
     * to photos and 10–12 to certificates. Any other id, such as 9, is dropped. All six groups are
     * always created, even when empty, in this fixed order, and each bucket keeps the input order.
     * For example, ids [3, 1, 2] give visa [1] and passport [3, 2].
     */
    private List<DocumentItem> resortedDocuments(List<DocumentWrapper> list) {
        List<DocumentItem> sortedList = new ArrayList<>();

        List<DocumentWrapper> visa = new ArrayList<>();
        List<DocumentWrapper> emirates = new ArrayList<>();
        List<DocumentWrapper> passport = new ArrayList<>();
        List<DocumentWrapper> resume = new ArrayList<>();
        List<DocumentWrapper> photos = new ArrayList<>();
        List<DocumentWrapper> certificates = new ArrayList<>();

        for(DocumentWrapper documentItem : list)
        {
            if(documentItem.getId() == 1)
                visa.add(documentItem);
            else if(documentItem.getId() == 4||documentItem.getId() == 5)
                emirates.add(documentItem);
            else if(documentItem.getId() == 2||documentItem.getId() == 3)
                passport.add(documentItem);
            else if(documentItem.getId() == 6)
                resume.add(documentItem);
            else if(documentItem.getId() == 7 || documentItem.getId() == 8)
                photos.add(documentItem);
            else if(documentItem.getId() == 10 || documentItem.getId() == 11 || documentItem.getId() == 12)
                certificates.add(documentItem);

        }

        sortedList.add(new DocumentItem(getString(R.string.upload_visa), visa));
        sortedList.add(new DocumentItem(getString(R.string.upload_emirates), emirates));
        sortedList.add(new DocumentItem(getString(R.string.upload_passport), passport));
        sortedList.add(new DocumentItem(getString(R.string.upload_resume), resume));
        sortedList.add(new DocumentItem(getString(R.string.upload_photos), photos));
        sortedList.add(new DocumentItem(getString(R.string.upload_certificates), certificates));


        return sortedList;
    }

    /**
     * Returns the first group that contains a slot with the same id, and stores the passed
     * instance in that slot so later index lookups reach the adapter's object. Returns 0 when no
     * slot matches.
     */
    private int getDocumentsListPosition(DocumentWrapper documentWrapper) {

        for (int i = 0; i < documentList.size(); i++) {
            for (int j = 0; j < documentList.get(i).getDocumentWrapperList().size(); j++) {
                if (documentWrapper.getId().equals(documentList.get(i).getDocumentWrapperList().get(j).getId())) {
                    documentList.get(i).getDocumentWrapperList().set(j, documentWrapper);
                    return i;
                }
            }

        }
        return 0;
    }

    /**
     * The label depends on the visible page, but the enabled state depends on the group passed in.
     * A group is complete when every slot with isRequired == 1 is UPLOADED or PENDING_REVIEW. For
     * example, required slots in UPLOADED and NONE disable the button, and a group with no
     * required slots enables it. Nothing happens while the fragment has no context.
     */
    private void handleSubmitButton(int documentItemPosition) {
        if (getContext() != null) {
            if(currentItemPosition == (documentList.size()-1))
                binding.nextButton.setText(getString(R.string.done));
            else binding.nextButton.setText(getString(R.string.next));
            boolean isAllDocsAreUploaded = true;
            for (int i = 0; i < documentList.get(documentItemPosition).getDocumentWrapperList().size(); i++)
                if (documentList.get(documentItemPosition).getDocumentWrapperList().get(i).getIsRequired() == 1 &&
                        !documentList.get(documentItemPosition).getDocumentWrapperList().get(i).getDocumentStatus().equals(DocumentWrapper.Status.UPLOADED) &&
                        !documentList.get(documentItemPosition).getDocumentWrapperList().get(i).getDocumentStatus().equals(DocumentWrapper.Status.PENDING_REVIEW))
                    isAllDocsAreUploaded = false;
            if (isAllDocsAreUploaded) {
                binding.nextButton.setBackgroundColor(getContext().getResources().getColor
                        (R.color.colorPrimary));
                binding.nextButton.setEnabled(true);
            } else {
                binding.nextButton.setBackgroundColor(getContext().getResources().getColor
                        (R.color.dimmed_next_button));
                binding.nextButton.setEnabled(false);
            }
            binding.nextButton.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void setListeners() {


        binding.indicatorView.setOnClickListener(v -> {

        });

        binding.dotsIndicator.setOnClickListener(v -> {

        });

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.documentsRecyclerView.getLayoutManager();

        // onScrolled recomputes the visible page from the layout manager, moves the dot indicator
        // and re-checks the button for that page.
        binding.documentsRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                binding.dotsIndicator.setDotSelection(currentItemPosition);
                handleSubmitButton(currentItemPosition);
            }
        });

        binding.backImageView.setOnClickListener(v -> {
            if(getActivity()!= null)
            getActivity().onBackPressed();
        });

        // Advances one page at a time; on the last page, labelled "done", it navigates back
        // instead.
        binding.nextButton.setOnClickListener(v -> {
            if(currentItemPosition < documentList.size() -1)
            binding.documentsRecyclerView.smoothScrollToPosition(currentItemPosition+1);
            else if(getActivity()!= null)
                getActivity().onBackPressed();
        });

    }

    /**
     * Records the group of the matching slot; if the id appears more than once, the last match
     * wins. doOnError restores the status saved by the caller, and doOnSuccess clears the slot to
     * NONE. In both cases the row at outPosition, the group of the latest click, is refreshed.
     */
    private void requestToRemoveDocument(DocumentWrapper documentWrapper, DocumentWrapper.Status currentShadowStatus) {
        for (int i = 0; i < documentList.size(); i++) {
            for (int j = 0; j < documentList.get(i).getDocumentWrapperList().size(); j++) {
                if (documentWrapper.getId().equals(documentList.get(i).getDocumentWrapperList().get(j).getId())) {
                    documentListPosition = i;
                }
            }
        }
        viewModel.removeDocument(documentWrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> documentWrapper.setDocumentStatus(currentShadowStatus))
                .doOnSuccess(removeDocumentResponse -> documentWrapper.setDocumentStatus(DocumentWrapper.Status.NONE))
                .doFinally(() -> documentsListAdapter.notifyItemChanged(outPosition))
                .subscribe(getDefaultSingleObserver(OperationTag.REMOVE_DOCUMENT)
                        .onSuccess(data -> {
                            // Removing a required document marks the stored user's documents as
                            // incomplete.
                            if (documentWrapper.getIsRequired() == 1)
                                handleDocumentsCompleteness();
                            documentWrapper.setDocumentStatus(DocumentWrapper.Status.NONE);
                            handleSubmitButton(documentListPosition);
                            documentsListAdapter.notifyItemChanged(outPosition);
                        })
                        .onFailure(Throwable::printStackTrace)
                        .build());
    }

    /**
     * Reads the persisted user object, clears its documents-complete flag and writes it back.
     */
    private void handleDocumentsCompleteness() {
        RegistrationUserObject userObject = PreferencesWrapperImpl.SINGLETON.getUserObject();
        userObject.setDocumentsComplete(false);
        PreferencesWrapperImpl.SINGLETON.putUserObject(userObject);
    }

    /**
     * After write access is granted, the attached Uri is copied to a File and uploaded. Any
     * failure on the way is only printed, including a slot that has no document or Uri.
     */
    private void checkPermission() {
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        try {
                            DocumentWrapper documentWrapper = documentList.get(outPosition).getDocumentWrapperList().get(innerPosition);
                            File file = FileUtil.from(requireContext(),documentWrapper.getDocument().getUri());
                            uploadFile(documentWrapper,file);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        Log.e("permission denied", "permission");
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Hands the file to the view model's background upload; progress comes back through the
     * head-node stream in useViewModel.
     */
    private void uploadFile(DocumentWrapper documentWrapper, File imageFile) {
        Log.e("upload", "request to upload photo");
        viewModel.createDocumentBackground(documentWrapper, imageFile);
    }

    private void selectFile() {
          String[] mimeTypes = {"image/jpeg","image/png","image/jpg","image/bmp"};
          AtomicReference<String> fileType = new AtomicReference<>();
        SelectDialog selectDialog = SelectDialog.newInstance();
        selectDialog.setSelectPhotoConsumer(entry -> {
            //pick image!
            currentUploadingType = FileType.IMAGE;
            fileType.set("image/*");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            intent.setType(fileType.get());
            startActivityForResult(intent, 0);

        });

        selectDialog.setSelectDocumentsConsumer(entry -> {
            currentUploadingType = FileType.PDF_WORD;
            startActivityForResult(getCustomFileChooserIntent("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/pdf"), 0);
        });

        selectDialog.setSelectCameraConsumer(entry -> {
                    dispatchTakePictureIntent();

        });
        // commitAllowingStateLoss shows the dialog without throwing even if the activity state has
        // already been saved.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.add(selectDialog, "selectDialog");
        ft.commitAllowingStateLoss();
    }

    public static Intent getCustomFileChooserIntent(String... mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        return intent;
    }

    /**
     * Starts the camera only if some app can handle it. If the temp file can't be created, the
     * IOException is swallowed and nothing is launched. The provider authority has to match the
     * FileProvider declared for the app.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {

            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(getContext(),
                        "co.fenrelio.sp.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 1);
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private File createImageFile() throws IOException {
        // The name is "JPEG_" plus a second-resolution timestamp and "_"; createTempFile then
        // appends a unique part and ".jpg" inside the app-specific pictures directory.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Keep the path for the media scanner broadcast after capture
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Asks the media scanner to index the captured photo and returns its file Uri. Returns null
     * when no capture path was recorded.
     */
    private Uri galleryAddPic() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        if (currentPhotoPath == null)
            return null;
        File f = new File(currentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        getActivity().sendBroadcast(mediaScanIntent);
        return contentUri;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results must carry a Uri. Camera results go to the else branch, whether or not
        // the camera app returns data.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null && data.getData() !=null) {
            if (requestCode == 0){
                // The type is detected from the chosen content and checked against the picker that
                // was opened. A mismatch only shows the unsupported-type dialog and uploads
                // nothing.
                FileType fileType = FileExtensionUtil.getFileType(getContext(), data.getData());
                if(currentUploadingType == FileType.PDF_WORD) {
                    if (fileType != FileType.PDF_WORD) {
                        InformDialog.newInstance(getString(R.string.unsupported_document_type)).show(getActivity().getSupportFragmentManager(), "unsupported_dialog");
                    } else {
                        // Creates the Document if the slot has none, then attaches a thumbnail,
                        // the type and the Uri before refreshing the row. It then re-enters the
                        // listener with UPLOAD_FILE and the wrapper, which recomputes outPosition
                        // and starts the permission-gated upload.
                        DocumentWrapper documentWrapper = documentList.get(outPosition).getDocumentWrapperList().get(innerPosition);
                        if (documentWrapper.getDocument() == null)
                            documentWrapper.setDocument(new Document());
                        documentWrapper.getDocument().setThumbnail(FileBitmapGenerator.generateBitmap(data.getData(), fileType, getContext()));
                        documentWrapper.getDocument().setType(fileType);
                        documentWrapper.getDocument().setUri(data.getData());
                        documentsListAdapter.notifyItemChanged(outPosition);
                        onItemClickListener.onClick(DocumentsAdapter._ActionType.UPLOAD_FILE, innerPosition, documentWrapper);
                    }
                    // Reset after either outcome, so this choice is not applied to a later result.
                    currentUploadingType = FileType.NONE;
                }
                else if(currentUploadingType == FileType.IMAGE)
                {
                    if (fileType != FileType.IMAGE) {
                        InformDialog.newInstance(getString(R.string.unsupported_document_type)).show(getActivity().getSupportFragmentManager(), "unsupported_dialog");
                    } else {
                        DocumentWrapper documentWrapper = documentList.get(outPosition).getDocumentWrapperList().get(innerPosition);
                        if (documentWrapper.getDocument() == null)
                            documentWrapper.setDocument(new Document());
                        documentWrapper.getDocument().setThumbnail(FileBitmapGenerator.generateBitmap(data.getData(), fileType, getContext()));
                        documentWrapper.getDocument().setType(fileType);
                        documentWrapper.getDocument().setUri(data.getData());
                        documentsListAdapter.notifyItemChanged(outPosition);
                        onItemClickListener.onClick(DocumentsAdapter._ActionType.UPLOAD_FILE, innerPosition, documentWrapper);
                    }
                    currentUploadingType = FileType.NONE;
                }
            }
        }
        else
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Uri contentUri = galleryAddPic();
            if (contentUri != null)
                requestToUpload(contentUri);
        }
    }

    /**
     * Same attach-and-upload path as the picker branches, but with no thumbnail and no check of
     * the detected type.
     */
    private void requestToUpload(Uri contentUri) {
        FileType fileType = FileExtensionUtil.getFileType(getContext(), contentUri);
        DocumentWrapper documentWrapper = documentList.get(outPosition).getDocumentWrapperList().get(innerPosition);
        if (documentWrapper.getDocument() == null)
            documentWrapper.setDocument(new Document());
        documentWrapper.getDocument().setType(fileType);
        documentWrapper.getDocument().setUri(contentUri);
        documentsListAdapter.notifyItemChanged(outPosition);
        onItemClickListener.onClick(DocumentsAdapter._ActionType.UPLOAD_FILE, innerPosition, documentWrapper);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the activity's bottom navigation each time this screen resumes.
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.GONE);
    }

    @Override
    protected void initializeArgs(@NonNull Bundle bundle) {
        super.initializeArgs(bundle);
        // useViewModel reads args, so the arguments must be parsed before it runs.
        args = DocumentsFragmentArgs.fromBundle(bundle);
    }

    @Override
    protected boolean isViewCachingEnabled() {
        return true;
    }

    @Override
    protected int layoutRes() {
        return R.layout.documents_fragment;
    }
}
