/*
 * Stand-in for the games SDK's cloud-save blob store, kept in memory (the game's server is not
 * rebuilt). With a single copy of each blob there is nothing to merge, so a conflict resolution
 * is recorded per blob.
 */
package com.netflix.games.storage.blobs

import com.netflix.games.fromGameValue

/** The blob's content as Base64 text. */
class Base64BlobContainer(val data: String)

enum class ConflictResolution {
    KEEP_LOCAL, KEEP_REMOTE;

    companion object {
        @JvmStatic
        fun fromValue(value: Int) = fromGameValue<ConflictResolution>(value)
    }
}

class WritePlayerBlobResult(val name: String, val replaced: Boolean)

/** blobContainer is null when no blob has that name. */
class ReadPlayerBlobResult(val name: String, val blobContainer: Base64BlobContainer?)

class DeletePlayerBlobResult(val name: String, val deleted: Boolean)

class BlobStoreApi {
    private val blobs = LinkedHashMap<String, Base64BlobContainer>()

    val resolutions = LinkedHashMap<String, ConflictResolution>()

    fun writePlayerBlob(name: String, blobContainer: Base64BlobContainer, callback: (WritePlayerBlobResult) -> Unit) {
        callback(WritePlayerBlobResult(name, blobs.put(name, blobContainer) != null))
    }

    fun readPlayerBlob(name: String, callback: (ReadPlayerBlobResult) -> Unit) {
        callback(ReadPlayerBlobResult(name, blobs[name]))
    }

    fun getPlayerBlobs(callback: (List<String>) -> Unit) {
        callback(blobs.keys.toList())
    }

    fun deletePlayerBlob(name: String, callback: (DeletePlayerBlobResult) -> Unit) {
        callback(DeletePlayerBlobResult(name, blobs.remove(name) != null))
    }

    fun resolveConflict(name: String, resolution: ConflictResolution, callback: (Unit) -> Unit) {
        resolutions[name] = resolution
        callback(Unit)
    }
}
