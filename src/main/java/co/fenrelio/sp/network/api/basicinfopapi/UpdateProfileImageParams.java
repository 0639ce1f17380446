/*
 * Wraps one image file under the form key "image" for a multipart upload.
 */
package co.fenrelio.sp.network.api.basicinfopapi;

import co.fenrelio.sp.network.base.request.FileParams;

import java.io.File;

public class UpdateProfileImageParams extends FileParams {

  public UpdateProfileImageParams(File file) {
    put("image", file);
  }

}
