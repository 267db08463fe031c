/*
 * Backs the product-detail screen: each public method sends one POST through RxHttp, bound with
 * RxLife.toMain so callbacks arrive on the main thread and are dropped once the ViewModel is
 * cleared. Results reach the UI only through the public MutableLiveData fields, one per kind of
 * data, and most failures post the error message to errorLiveData. Goods-detail failures go
 * instead to the separate errorLivaData, so a screen must observe both to see every error. The
 * add-to-cart and collection calls report nothing when they fail.
 */
package com.fenrevan.purchaserapp.ui.home.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.ChatDetailBean;
import com.fenrevan.purchaserapp.models.GoodsDetailBean;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.models.ProductCommentBean;
import com.fenrevan.purchaserapp.models.ProductImageBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class DGDetailViewModel extends ScopeViewModel {

    public  MutableLiveData<GoodsDetailBean> goodsDetailBeanMutableLiveData=new MutableLiveData<>();
    /**
     * Receives failures of getGoodsDetail only; every other method that reports errors uses
     * errorLiveData.
     */
    public  MutableLiveData<String> errorLivaData=new MutableLiveData<>();

    public  MutableLiveData<List<AddressBean>> addressLiveData=new MutableLiveData<>();
    public  MutableLiveData<List<ProductCommentBean>> commentLivaData=new MutableLiveData<>();

    public MutableLiveData<String> errorLiveData=new MutableLiveData<>();
    public MutableLiveData<String> isAddressStockLivaData=new MutableLiveData<>();
    public MutableLiveData<String> collectionLivaData=new MutableLiveData<>();
    public MutableLiveData<String> sharePicLivaData=new MutableLiveData<>();
    public MutableLiveData<ProductImageBean> productImageLivaData=new MutableLiveData<>();
    public MutableLiveData<ChatDetailBean> chatDetailBeanMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<List<NewGoodsBean>> getGoodsLiveData = new MutableLiveData<>();
    public DGDetailViewModel(@NonNull Application application) {
        super(application);
    }


    //获取商品详情
    public void getGoodsDetail(String spu_id) {
        RxHttp.postJson(DGApi.goodsDetail)
                .add("spu_id", spu_id)
                .asResponse(GoodsDetailBean.class)
                .to(RxLife.toMain(DGDetailViewModel.this))
                .subscribe(goodsDetailBean -> {
                    goodsDetailBeanMutableLiveData.postValue(goodsDetailBean);
                }, error -> {
                    errorLivaData.postValue(error.getErrorMsg());
                });

    }

    //获取地址
    public void getAddress() {
        // Sends no parameters and publishes the whole address list as one value.
        RxHttp.postForm(DGApi.getAddress)
                .asResponseList(AddressBean.class)
                .to(RxLife.toMain(DGDetailViewModel.this))
                .subscribe(addressBeans -> {
                    addressLiveData.postValue(addressBeans);
                }, error -> {
                    errorLiveData.postValue(error.getErrorMsg());
                });
    }



    //判断是否有货运商品
    public void hasStock(String sku_id,String add_id) {
        // Checks stock of one SKU for one address id; the reply's data is passed on as an unparsed
        // String for the observer to interpret.
        RxHttp.postJson(DGApi.hasStock)
                .add("sku_id",sku_id)
                .add("add_id",add_id)
                .asResponse(String.class)
                .to(RxLife.toMain(DGDetailViewModel.this))
                .subscribe(s -> {
                    isAddressStockLivaData.postValue(s);
                }, error -> {
                    errorLiveData.postValue(error.getErrorMsg());
                });
    }

    //商品描述
    public void productDetail(String sku_id) {
        // The type field is fixed to "wx" for every request, and the parsed ProductImageBean is
        // posted as is.
        RxHttp.postJson(DGApi.productImageDetail)
                .add("sku_id",sku_id)
                .add("type","wx")
                .asResponse(ProductImageBean.class)
                .to(RxLife.toMain(DGDetailViewModel.this))
                .subscribe(s -> {
                    productImageLivaData.postValue(s);
                }, error -> {
                    errorLiveData.postValue(error.getErrorMsg());
                });
    }


    //获取商品评论
    public void getComment(String spu_id,int page) {
        // Asks for one page of 20 comments with type fixed at 0; each call posts only that page's
        // list, so an observer paging through comments must append results itself.
        RxHttp.postJson(DGApi.productComment)
                .add("spu_id",spu_id)
                .add("type",0)
                .add("page",page)
                .add("limit","20")
                .asResponseList(ProductCommentBean.class)
                .to(RxLife.toMain(DGDetailViewModel.this))
                .subscribe(s -> {
                    commentLivaData.postValue(s);
                }, error -> {
                    errorLiveData.postValue(error.getErrorMsg());
                });
    }

    public void addCart(String spuId,String skuId,int goodsNum) {
        RxHttp.postJson(DGApi.addCart)
                .add("spuId",spuId)
                .add("skuId",skuId)
                .add("goodsNum",goodsNum)
                .asResponse(String.class)
                .to(RxLife.toMain(DGDetailViewModel.this))
                .subscribe(s -> {
                    // Success is shown only as a toast; no LiveData is updated, and the empty
                    // error handler means failures produce no signal.
                    ToastUtils.show("加入成功");
                }, error -> {
                });
    }

    //收藏
    public void addCollection(String  spuId) {
        RxHttp.postJson(DGApi.addProductCollection)
                .add("spuId",spuId)
                .asResponse(String.class)
                .to(RxLife.toMain(DGDetailViewModel.this))
                .subscribe(s -> {
                    // Publishes the server's reply for the new favourite; a failure leaves
                    // collectionLivaData untouched.
                    collectionLivaData.postValue(s);
                }, error -> {
                });
    }

    public void removeCollection(String collIds) {
        RxHttp.postJson(DGApi.removeProductCollection)
                .add("collIds","["+collIds+"]")
                .asResponse(String.class)
                .to(RxLife.toMain(DGDetailViewModel.this))
                .subscribe(s -> {
                }, error -> {
                });
    }

    //获取推荐商品
    public void getRecommendGoods(int hotType) {
        RxHttp.postJson(DGApi.getNewRecommendGood)
                .add("hotType",hotType)
                .asResponseList(NewGoodsBean.class)
                .to(RxLife.toMain(DGDetailViewModel.this))
                .subscribe(goodsBeans -> {
                    // setValue is valid here because toMain delivers the list on the main thread.
                    getGoodsLiveData.setValue(goodsBeans);
                }, error -> {
                    errorLiveData.postValue(error.getErrorMsg());
                });
    }

}
