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

import wn.e0_2;
import wn.p0_2;

/**
 * Static helpers only. getInstance lazily creates one shared instance on its first call and
 * returns that same instance afterwards.
 */
public final class UiUtils {
    public static UiUtils sInstance = null;

    public static final yn.w_2 CLOSED_SIGNAL = new yn.w_2("CLOSED");

    public static final float evaluateFloat(t.u_2 transition, final float target){
        return ((t.m_2) transition.a(o1_2.a_5).e(new t.m_2(0.0f), new t.m_2(target))).a;

    }

    /**
     * When bit value 2 of mask is set, the given context is replaced by an.g_2.z. For example,
     * mask 2 ignores the argument, while mask 0 keeps it.
     */
    public static final m1_2 collectAsState(wn.f_2 flow, Object n ,
                                           an.f_2 context , n0.i_2 composer, int mask){

        composer.x(-606625098);
        if((mask & 2) != 0){
            context = an.g_2.z;
        }

        f0_2$b marker = f0_2.a_5;

        y2 collectionla = new y2(context,flow, null);
        composer.x(-1703169085);
        composer.x(-492369756);
        Object tKobject = composer.z();

        // A state is created only when the sentinel comes back. Otherwise the stored object is
        // reused, so n only seeds the first value.
        if(tKobject == n0.i_2.a_2.a){
            tKobject = createDefaultState(n);

            composer.t(tKobject);


        }
        composer.F();

        m1_2 makestructureType = (m1_2)tKobject;
        // The same state object given to w2_2 is the one returned, so updates written there reach
        // the caller.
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
    public static q1_2 createDefaultState(Object n){
        return createMutableState(n,f3_2.a);
    }


    public static final void runTraced(final in.l_2 start, final in.l_2 done,
                                in.a_2 block) {
        a3_2 marker = v2_2.a;
        a3_2 kb = v2_2.b;
        // Pushes the callback pair while block runs and pops it afterwards
        o0.f_2 strusa = (o0.f_2)kb.b();
        // The first use creates a 16-slot store and saves it through kb.
        if(strusa == null){
            strusa = new o0.f_2(new wm.h_2[16]);
            kb.c(strusa);
        }

        wm.h_2 k2 = new wm.h_2(start,done);
        try{
            strusa.c(k2);
            block.invoke();
        }finally{
            // Runs in finally, so the entry at index B-1 is removed even when block throws.
            strusa.m(strusa.B -1);
        }

    }




    public static final m1_2 rememberState(p0_2 product, n0.i_2 composer){
        composer.x(-1439883919);
        f0_2$b sa = f0_2.a_5;




        an.g_2 roti = an.g_2.z;
        // Seeds the state with the producer's current value and passes mask 0, so the an.g_2.z
        // context is used as given.
        m1_2 state = collectAsState(product, product.getValue(), roti, composer, 0);
        composer.F();
        return state;
    }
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
        // Unlike collectAsState, the value is overwritten with n on every call, not just on
        // creation.
        structureType.setValue(n);

        composer.F();
        return structureType;



    }
    public static final q0_2 createProducer(in.a_2 block){
        a3_2 marker = v2_2.a;
        return new q0_2(block);

    }

    public static final e0_2 producerFlow(final in.a_2 block){

        z2_2 producer = new z2_2(block, null);

        return new e0_2(producer);
    }

    public static UiUtils getInstance() {
        if (sInstance == null) {
            sInstance = new UiUtils();
        }
        return sInstance;
    }

    /**
     * A null url or view returns at once, with no logging and no load.
     */
    public static void loadUrlImage(ImageView v,String url){
        if(url == null || v == null){
            return;
        }
        Log.d("urll",url);
        sk.w_2 urtl = sk.s_2.d().e(url);

        urtl.a(R.drawable.ic_no_image);
        urtl.c();

        urtl.c = true;


        urtl.b(v, null);
    }
        public static void loadFileImage(ImageView v,String url){
            if(url == null || v == null){
                return;
            }
            Log.d("filePath",url);

            sk.s_2 imagePicasso = sk.s_2.d();
            // Here url is a filesystem path, turned into a file Uri.
            File mediaFile = new File(url);
            imagePicasso.getClass();
           sk.w_2 snap =  new sk.w_2(imagePicasso, Uri.fromFile(mediaFile));

            snap.a(R.drawable.ic_no_image);
            snap.c();

            snap.c = true;


            snap.b(v, null);


    }
    public static void loadPlaceholderImage(ImageView v,String url){
        if(url == null || v == null){
            return;
        }

        sk.s_2 imagePicasso = sk.s_2.d();

        sk.w_2 snap =  imagePicasso.e(url);

        // placeholder drawable resource
        snap.a(2131231878);
        snap.c();

        snap.c = true;

        snap.b(v, null);


    }
    /**
     * Same steps as loadUrlImage, with only the log tag different.
     */
    public static void loadUrlImageDebug(ImageView v,String url){
        if(url == null || v == null){
            return;
        }
        Log.d("Urll>>",url);
        sk.s_2 imagePicasso = sk.s_2.d();

        sk.w_2 snap =  imagePicasso.e(url);
        snap.a(R.drawable.ic_no_image);
        snap.c();
        snap.c = true;
        snap.b(v, null);


    }


}
