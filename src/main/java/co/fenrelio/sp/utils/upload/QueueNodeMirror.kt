package co.fenrelio.sp.utils.upload

import co.fenrelio.sp.network.api.createdocument.DocumentResponse

/**
 * A snapshot of one queued upload, named by its identifier: its status, its progress (0 to 1)
 * while uploading, and the response once it succeeded.
 */
class QueueNodeMirror(val id: String, val status: Status, data: DocumentResponse? = null) {

    val documentResponse: DocumentResponse? = data

    var progress: Float? = null
        private set

    constructor(id: String, progress: Float?, status: Status) : this(id, status) {
        this.progress = progress
    }

    enum class Status { IN_QUEUE, UPLOADING, SUCCESS, FAILURE }
}
