/*
 * Fetches class names, package plans, user details, referral codes and division transfers from a
 * remote API and passes the outcomes to a PlansView or StudentView. Each public method gets a
 * service interface from the shared client, enqueues a Retrofit call and leaves the result to a
 * callback. Most callbacks run checkResponse from the base presenter before they touch the view.
 * Response data is written out with Gson and read back through a TypeToken to get a typed list.
 */
package app.classroom

import android.content.Context
import android.util.Log
import app.notify.BaseApiPresenter
import com.app.scipro.R
import com.sollador.cloud.SolladorCloudBaseResponse
import com.sollador.cloud.SolladorCloudClient
import com.sollador.cloud.contract.baashaachallenge.SolladorChallengeAppManager
import com.sollador.cloud.contract.lmsext.LMSExtManager
import com.sollador.cloud.contract.user.SolladorCloudUserManager
import com.sollador.cloud.contract.user.LMSCloudManager
import com.sollador.cloud.requestmodel.affiliate.ReferralMappingRequest
import com.sollador.cloud.requestmodel.exam.StudentDivisionTransferReq
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeResponse
import com.sollador.cloud.responsemodel.challengeapp.PackagePlansResponse
import com.sollador.cloud.responsemodel.lmsuser.LMSAppUserDetailsResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every call builds a fresh service from SolladorCloudClient. The callbacks keep the nullable view
 * and call back into this presenter.
 */
class RemoteClassPresenter(context: Context): BaseApiPresenter<Any>(context), PlanActions {
    /**
     * Asks for class names only when isNetworkAvailable passes, and otherwise shows the
     * no-connectivity toast. This client is built with a null token, while the other requests pass
     * accessToken.
     */
    override fun attachView(view: PlansView?) {
        //Class names
        if (isNetworkAvailable(view)) {
            val request = SolladorCloudClient.getClient(null).create(SolladorCloudUserManager::class.java)
            val response = request.getClassNames("68519","1")
            response.enqueue(ClassNamesCallback(view, this))
        } else
            view!!.showToast(context.getString(R.string.err_noConnectivity))

    }

    /**
     * Makes no network check. enqueue returns at once, so the please-wait message is shown while
     * the request is still running, and PackagePlansCallback later hides it through hideLoading.
     */
    fun loadPackagePlans(view: PlansView?,className:String?,plantype:String?) {
        //package plan
        val request = SolladorCloudClient.getClient(accessToken).create(SolladorCloudUserManager::class.java)
        val response = request.getPackagesPlan(plantype,className,orgId,"1")
        response.enqueue(PackagePlansCallback(view, this))
        view?.showMessage(getStringRes(R.string.msg_pleaseWait))

    }

    fun loadUserDetails(view: StudentView?) {
        //UserDetails
        if (isNetworkAvailable(view)) {
            // The request is only sent when the network check passes. The result is handled by the
            // anonymous callback below, not by one of the nested classes.
            val request = SolladorCloudClient.getClient(accessToken).create(LMSExtManager::class.java)
            val response = request.userDetails()
            response.enqueue(object : Callback<SolladorCloudBaseResponse<List<LMSAppUserDetailsResponse>>> {
                override fun onFailure(call: Call<SolladorCloudBaseResponse<List<LMSAppUserDetailsResponse>>>, t: Throwable) {
                    Log.e("onFailure",t.toString())
                    view!!.showProgress()
                }

                override fun onResponse(call: Call<SolladorCloudBaseResponse<List<LMSAppUserDetailsResponse>>>, response: Response<SolladorCloudBaseResponse<List<LMSAppUserDetailsResponse>>>) {
                    if (checkResponse(response, view)) {
                        val userDetailsBody = response.body()
                        val resultType = object : TypeToken<ArrayList<LMSAppUserDetailsResponse>>() {}.type
                        if (userDetailsBody != null) {
                            // Turns data into JSON and parses it again with resultType, so the
                            // untyped payload becomes a list of LMSAppUserDetailsResponse objects.
                            val userDetailsList = Gson().fromJson<List<LMSAppUserDetailsResponse>>(Gson().toJson(userDetailsBody.data), resultType)
                            // A non-empty list goes to showStudentDetails. A null or empty list
                            // leads to showProgress, and a null body calls nothing.
                            if (userDetailsList != null && !userDetailsList.isEmpty()) {
                                view!!.showStudentDetails(userDetailsList)
                            } else {
                                view!!.showProgress()
                            }
                        }
                    }
                }
            })
            } else
                view!!.showToast(context.getString(R.string.err_noConnectivity))
    }


    /**
     * There is no else branch, so when the network check fails this does nothing the user can see.
     */
    override fun submitReferralMapping(request: ReferralMappingRequest?, view: PlansView?) {
        if (isNetworkAvailable(view)){
            val submitApiRequest = SolladorCloudClient.getClient(accessToken).create(LMSCloudManager::class.java)
            val response = submitApiRequest.postReferralMapping(request)
            response.enqueue(ReferralCodeCallback(view,this))
        }
    }

    /**
     * The request goes through divisionMigrate with no network check. The please-wait message is
     * shown right after the call is queued, and MigrationCallback reports the outcome.
     */
    override fun transferDivision(view: PlansView?, req: StudentDivisionTransferReq?) {

            //division transfer
            val request = SolladorCloudClient.getClient(accessToken).create(SolladorChallengeAppManager::class.java)
            val response = request.divisionMigrate(req, "1")
            response.enqueue(MigrationCallback(view, this))
            view?.showMessage(context.getString(R.string.msg_pleaseWait))

    }

    /**
     * Each outcome calls hideLoading first. A network failure, a failed checkResponse, or a null
     * or empty list all end in showEmptyState, and only a non-empty list reaches showPackagePlans.
     */
    class PackagePlansCallback(private val view: PlansView?, private val presenter: RemoteClassPresenter) : Callback<SolladorCloudBaseResponse<List<PackagePlansResponse>>> {
        override fun onFailure(call: Call<SolladorCloudBaseResponse<List<PackagePlansResponse>>>, t: Throwable) {
            view?.hideLoading()
            t.printStackTrace()
            if (view != null) {
                presenter.getStringRes(R.string.no_plan)
                view.showEmptyState()
            }
        }

        override fun onResponse(call: Call<SolladorCloudBaseResponse<List<PackagePlansResponse>>>, response: Response<SolladorCloudBaseResponse<List<PackagePlansResponse>>>) {
            view?.hideLoading()
            if (presenter.checkResponse(response, view)) {
                // A null body returns here after loading is hidden, so neither plans nor the empty
                // state are shown.
                val packagebody = response.body() ?: return
                val resultType = object : TypeToken<ArrayList<PackagePlansResponse>>() {}.type

                val ReferralList = Gson().fromJson<ArrayList<PackagePlansResponse>>(Gson().toJson(packagebody.data), resultType)

                if (ReferralList != null && !ReferralList.isEmpty()) {
                    view?.showPackagePlans(ReferralList)
                } else if (view != null) {
                    presenter.getStringRes(R.string.no_plan)
                    view.showEmptyState()
                }
            } else if (view != null) {
                presenter.getStringRes(R.string.no_plan)
                view.showEmptyState()
            }
        }
    }

    /**
     * A non-empty list goes to showReferralCodes. A network failure, an empty list or a 422 status
     * calls hideLoading2, but the success path never calls it.
     */
    class ReferralCodeCallback(private val view: PlansView?, private val presenter: RemoteClassPresenter) : Callback<SolladorCloudBaseResponse<List<ReferralCodeResponse>>> {
        override fun onFailure(call: Call<SolladorCloudBaseResponse<List<ReferralCodeResponse>>>, t: Throwable) {
            if (view != null) {
                presenter.getStringRes(R.string.msg_referral_code_not_exit)
                view.hideLoading2()
            }
        }

        override fun onResponse(call: Call<SolladorCloudBaseResponse<List<ReferralCodeResponse>>>, response: Response<SolladorCloudBaseResponse<List<ReferralCodeResponse>>>) {
            if (presenter.checkResponse(response, view)) {
                val analysisBody = response.body()!!
                val resultType = object : TypeToken<ArrayList<ReferralCodeResponse>>() {}.type
                val analysis = Gson().fromJson<List<ReferralCodeResponse>>(Gson().toJson(analysisBody.data), resultType)
                // Example: a 200 response whose data parses to two codes shows both codes, and one
                // whose data parses to an empty list only calls hideLoading2.
                if (analysis != null && !analysis.isEmpty()) {
                    view?.showReferralCodes(analysis as ArrayList<ReferralCodeResponse>)
                } else if (view != null) {
                    presenter.getStringRes(R.string.msg_referral_code_not_exit)
                    view.hideLoading2()

                }
            } else
            if (response.code() == 422) {
                // Of the responses that fail checkResponse, only status 422 reaches hideLoading2
                // here. Any other status is left to what checkResponse did.
                if (view != null) {
                    presenter.getStringRes(R.string.msg_referral_code_not_exit)
                    view.hideLoading2()
                }

            }
        }
    }

    /**
     * The star projection fits because the body is never read. Success depends on isSuccessful
     * alone (a status of 200 to 299), not on checkResponse.
     */
    class MigrationCallback(private val view: PlansView?, private val presenter: RemoteClassPresenter) : Callback<SolladorCloudBaseResponse<*>> {
        override fun onFailure(call: Call<SolladorCloudBaseResponse<*>>, t: Throwable) {
            view?.hideLoading()
            t.printStackTrace()
            val message = presenter.getStringRes(R.string.msg_something_wrong)
            view?.showError(message)
        }

        override fun onResponse(call: Call<SolladorCloudBaseResponse<*>>, response: Response<SolladorCloudBaseResponse<*>>) {
            view?.hideLoading()
            if (response.isSuccessful) {
                // A transfer that succeeds ends in showReferralsEmpty. A network failure or any
                // other status shows the generic something-wrong error.
                view?.showReferralsEmpty()
            } else {
                val message = presenter.getStringRes(R.string.msg_something_wrong)
                view?.showError(message)
            }
        }
    }
}
