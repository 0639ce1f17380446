package co.fenrelio.sp.network.base.request;

import java.io.File;
import java.util.HashMap;

/**
 * The files of a multipart request, keyed by part name.
 */
public class FileParams extends HashMap<String, File> {
}
