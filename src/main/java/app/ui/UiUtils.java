/*
 * Static helpers of two kinds. The Picasso loaders put a remote URL or a local file into an
 * ImageView; remote URLs first pass through hosted, which can redirect their paths to another
 * server. The state helpers call into the composer argument and the n0 types, and create and cache
 * a state holder. rememberState builds on collectAsState, and both collectAsState and
 * rememberMutableState create their holder through createDefaultState and createMutableState.
 */
package app.ui;

import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.app.scipro.R;

import java.io.File;

import n0.a3_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.f3_2;
import n0.m1_2;
import n0.q0_2;
import n0.q1_2;
import n0.u2_2;
import n0.v2_2;
import n0.w0_2;
import n0.w2_2;
import n0.y2;
import n0.z2_2;

import t.o1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class UiUtils {
    public static UiUtils sInstance = null;

    public static final kotlinx.coroutines.internal.Symbol CLOSED_SIGNAL = new kotlinx.coroutines.internal.Symbol("CLOSED");

    /**
     * Wraps 0 and target each in a t.m_2, passes both to the e call on the object returned by
     * transition.a, and returns field a of the result.
     */
    public static final float evaluateFloat(t.u_2 transition, final float target){
        return ((t.m_2) transition.a(o1_2.a_5).e(new t.m_2(0.0f), new t.m_2(target))).a;

    }

    /**
     * When bit value 2 of mask is set, the given context is replaced by EmptyCoroutineContext. For example,
     * mask 2 ignores the argument, while mask 0 keeps it.
     */
    public static final m1_2 collectAsState(Flow flow, Object n ,
                                           kotlin.coroutines.CoroutineContext context , n0.i_2 composer, int mask){

        // Each x call here is matched by one F call (three of each), and the pairs must stay
        // balanced, so an early return in between would leave them unmatched.
        composer.x(-606625098);
        if((mask & 2) != 0){
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        f0_2$b marker = f0_2.a_5;

        // y2 is built from the context after the mask check, so with mask 2 it gets
        // EmptyCoroutineContext.
        y2 collectionla = new y2(context,flow, null);
        composer.x(-1703169085);
        composer.x(-492369756);
        Object tKobject = composer.z();

        // The state is created and passed to t only when z returns the sentinel n0.i_2.a_2.a;
        // otherwise the object from z is reused and n is ignored.
        if(tKobject == n0.i_2.a_2.a){
            tKobject = createDefaultState(n);

            composer.t(tKobject);


        }
        composer.F();

        // The cast relies on the object from z being the one created by createDefaultState.
        m1_2 makestructureType = (m1_2)tKobject;
        // Hands the flow, the context and a w2_2 built from the y2 and the state to w0_2.d.
        w0_2.d(flow, context, new w2_2(collectionla, makestructureType, null), composer);
        composer.F();
        composer.F();

        return makestructureType;



    }

    public static final q1_2 createMutableState(Object nValue,
                               u2_2 policy){
        int marker = n0.b_2.a_5;
        return new q1_2(nValue, policy);

    }
    /**
     * Uses the policy f3_2.a for every default state.
     */
    public static q1_2 createDefaultState(Object n){
        return createMutableState(n,f3_2.a);
    }


    public static final void runTraced(final kotlin.jvm.functions.Function1 start, final kotlin.jvm.functions.Function1 done,
                                kotlin.jvm.functions.Function0 block) {
        a3_2 marker = v2_2.a;
        a3_2 kb = v2_2.b;
        // Pushes the callback pair while block runs and pops it afterwards
        o0.f_2 strusa = (o0.f_2)kb.b();
        // The stack is created only on first use, with an array of 16 slots, and stored back
        // through c so later calls find it.
        if(strusa == null){
            strusa = new o0.f_2(new wm.h_2[16]);
            kb.c(strusa);
        }

        wm.h_2 k2 = new wm.h_2(start,done);
        try{
            strusa.c(k2);
            block.invoke();
        }finally{
            // Running in finally removes the last entry, index B minus 1, even when block throws,
            // so nested calls unwind in reverse order.
            strusa.m(strusa.B -1);
        }

    }




    /**
     * The initial value is read from the StateFlow once, so it only matters when the holder is
     * first created.
     */
    public static final m1_2 rememberState(StateFlow product, n0.i_2 composer){
        composer.x(-1439883919);
        f0_2$b sa = f0_2.a_5;




        kotlin.coroutines.EmptyCoroutineContext roti = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // Seeds the state with the producer's current value and passes mask 0, so the EmptyCoroutineContext
        // context is used as given.
        m1_2 state = collectAsState(product, product.getValue(), roti, composer, 0);
        composer.F();
        return state;
    }
    /**
     * Caches a state holder the same way collectAsState does, but with two x/F pairs.
     */
    public static final m1_2 rememberMutableState(Object n, n0.i_2 composer){
        composer.x(-1058319986);
        f0_2$b marker = f0_2.a_5;
        composer.x(-492369756);
        Object k = composer.z();
        m1_2 structureType;
        if(k == n0.i_2.a_2.a){
            k = createDefaultState(n);
            composer.t(k);

        }
        composer.F();
        structureType = (m1_2) k;
        // Unlike collectAsState, this writes n on every call, so the holder always holds the
        // latest argument, not just the first one.
        structureType.setValue(n);

        composer.F();
        return structureType;



    }
    public static final q0_2 createProducer(kotlin.jvm.functions.Function0 block){
        a3_2 marker = v2_2.a;
        return new q0_2(block);

    }

    /**
     * flow builders are cold, so each collector runs the z2_2 body afresh.
     */
    public static final Flow producerFlow(final kotlin.jvm.functions.Function0 block){

        z2_2 producer = new z2_2(block, null);

        return kotlinx.coroutines.flow.FlowKt.flow(producer);
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards.
     */
    public static UiUtils getInstance() {
        if (sInstance == null) {
            sInstance = new UiUtils();
        }
        return sInstance;
    }

    /** loadUrlImage under the name some callers use. */
    public static void loadImage(ImageView v, String url) { loadUrlImage(v, url); }

    /**
     * With the setting scipro.server (the server address, as in SolladorApplication) the file hosts'
     * paths are asked of that server.
     */
    public static String hosted(String url) {
        // The property is read on every call, so setting or clearing it affects the next request.
        String server = System.getProperty("scipro.server");
        try {
            // URL.getFile keeps the path and query but drops scheme, host and port: a url with
            // path /img/a.png and query ?w=2 becomes the server value followed by /img/a.png?w=2.
            return server == null ? url : server + new java.net.URL(url).getFile();
        } catch (java.net.MalformedURLException notUrl) {
            // A string java.net.URL cannot parse, such as a path without a scheme, is returned
            // unchanged.
            return url;
        }
    }

    public static void loadUrlImage(ImageView v,String url){
        // A null view or url loads nothing, and the view keeps whatever it showed.
        if(url == null || v == null){
            return;
        }
        Log.d("urll",url);
        com.squareup.picasso.RequestCreator urtl = com.squareup.picasso.Picasso.get().load(hosted(url));

        urtl.placeholder(R.drawable.ic_no_image);
        // fit scales the image to the view's bounds, so the load waits until the view has been
        // measured.
        urtl.fit();

        urtl.noFade();


        // The null callback means load success or failure is not reported.
        urtl.into(v, null);
    }
        public static void loadFileImage(ImageView v,String url){
            if(url == null || v == null){
                return;
            }
            Log.d("filePath",url);

            com.squareup.picasso.Picasso imagePicasso = com.squareup.picasso.Picasso.get();
            File mediaFile = new File(url);
            imagePicasso.getClass();
           // Local files go through Uri.fromFile, not hosted, so the server property never changes
           // them.
           com.squareup.picasso.RequestCreator snap =  imagePicasso.load(Uri.fromFile(mediaFile));

            snap.placeholder(R.drawable.ic_no_image);
            snap.fit();

            snap.noFade();


            snap.into(v, null);


    }
    /**
     * Same loading as loadUrlImage, but without logging and with a placeholder given by numeric
     * resource id.
     */
    public static void loadPlaceholderImage(ImageView v,String url){
        if(url == null || v == null){
            return;
        }

        com.squareup.picasso.Picasso imagePicasso = com.squareup.picasso.Picasso.get();

        com.squareup.picasso.RequestCreator snap =  imagePicasso.load(hosted(url));

        // placeholder drawable resource
        snap.placeholder(2131231878);
        snap.fit();

        snap.noFade();

        snap.into(v, null);


    }
    /**
     * Loads exactly as loadUrlImage does and differs only in its log tag.
     */
    public static void loadUrlImageDebug(ImageView v,String url){
        if(url == null || v == null){
            return;
        }
        Log.d("Urll>>",url);
        com.squareup.picasso.Picasso imagePicasso = com.squareup.picasso.Picasso.get();

        com.squareup.picasso.RequestCreator snap =  imagePicasso.load(hosted(url));
        snap.placeholder(R.drawable.ic_no_image);
        snap.fit();
        snap.noFade();
        snap.into(v, null);


    }


}
