// Stand-in for Cloud Firestore (not served here): documents held in memory by the singleton instance.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseFirestore private constructor() {

    // Document path ("collection/id") -> its fields.
    internal val documents = mutableMapOf<String, Map<String, Any>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {
    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {

    /**
     * Completes at once from memory, unlike Firestore, whose get() finishes asynchronously.
     */
    fun get(): Task<DocumentSnapshot> = synchronized(firestore) {
        Tasks.forResult(DocumentSnapshot(firestore.documents[path]))
    }

    fun set(data: Map<String, Any>): Task<Void> = synchronized(firestore) {
        firestore.documents[path] = LinkedHashMap(data)
        Tasks.forResult<Void>(null)
    }

    /**
     * Stores a dotted field name as one literal key, unlike Firestore, which treats it as a nested
     * path.
     */
    fun update(field: String, value: Any): Task<Void> = synchronized(firestore) {
        val fields = firestore.documents[path]
            ?: return@synchronized Tasks.forException<Void>(FirebaseException("NOT_FOUND: No document to update: $path"))
        firestore.documents[path] = LinkedHashMap(fields).apply { put(field, value) }
        Tasks.forResult<Void>(null)
    }
}

class DocumentSnapshot internal constructor(private val fields: Map<String, Any>?) {

    /** Null when the document does not exist. */
    val data: Map<String, Any>?
        get() = fields?.let { LinkedHashMap(it) }

    fun getString(field: String): String? = fields?.get(field) as String?
}
