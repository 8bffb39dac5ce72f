// Stand-in for Firebase Cloud Messaging (a push service that can't be had here): it hands out
// this installation's token, made once per run.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val installationToken = UUID.randomUUID().toString()

    val token: Task<String>
        get() = Tasks.forResult(installationToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
