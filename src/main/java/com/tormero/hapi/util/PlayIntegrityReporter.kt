/*
 * Requests a Play Integrity token for a fresh random nonce and reports the outcome through
 * UsageApiImpl. On success it sends the token with its nonce as event_pgt. A failure of the task
 * or of the setup sends a stack trace as event_pgt_error. Results arrive through the task
 * listeners, so requestVerdict returns before anything is reported.
 */
package com.tormero.hapi.util

import android.content.Context
import android.util.Base64

import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.google.gson.Gson
import com.tormero.hapi.R
import com.prilelor.elrorio.model.useage.UsageApiImpl

import java.security.SecureRandom

object PlayIntegrityReporter {

    fun requestVerdict(context: Context) {
        try {
            val integrityManager = IntegrityManagerFactory.create(context)
            // A non-numeric project number string throws here and is reported through the catch
            // below.
            val projectNumber = context.getString(R.string.d).toLong()
            // 24 random bytes encode to 32 URL-safe Base64 characters, with no padding or line
            // breaks.
            val nonce = ByteArray(24).apply { SecureRandom().nextBytes(this) }
                .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP) }

            val tokenTask = integrityManager.requestIntegrityToken(
                IntegrityTokenRequest.builder()
                    .setCloudProjectNumber(projectNumber)
                    .setNonce(nonce)
                    .build()
            )

            tokenTask
                .addOnSuccessListener { response -> reportToken(nonce, context, response) }
                .addOnFailureListener { failure -> reportError(context, failure) }
        } catch (e: Exception) {
            UsageApiImpl.get().report(context, "event_pgt_error", e.stackTraceToString())
        }
    }

    /**
     * The nonce is the one captured when the request was built, so each report pairs a token with
     * the value it was requested for.
     */
    private fun reportToken(nonce: String, context: Context, response: IntegrityTokenResponse) {
        val payload = mapOf(
            "token" to response.token(),
            "nonce" to nonce,
        )
        val data = Gson().toJson(payload)
        UsageApiImpl.get().report(context, "event_pgt", data)
    }

    private fun reportError(context: Context, e: Exception) {
        UsageApiImpl.get().report(context, "event_pgt_error", e.stackTraceToString())
    }

}
