/*
 * Backs a patent transfer form. getZhuanli fetches an existing patent by patentId and copies its
 * title, publication number, contact, phone and class path into the bound fields. sendClick checks
 * those fields and calls saveZhuanli, which posts them and, if a patent was loaded, its id. On
 * success it fires commit and posts a RefreshEvent. typeClick opens the class picker with the
 * current selection, and xieyiClick fetches the transfer agreement and opens it in PdfActivity.
 * patentId must be set before getZhuanli is called.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;
import com.zf.coatingindustry.entity.requirement.ZhuanXieyi;
import com.zf.coatingindustry.event.RefreshEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SendPatentViewModel extends BaseViewModel {

    public ObservableField<String> mTitle = new ObservableField<>();
    /**
     * mType holds only the display name of the chosen class; the value actually sent to the server
     * is mClassId.
     */
    public ObservableField<String> mType = new ObservableField<>();
    /**
     * Comma-joined ids of the whole class path, sent as "classid" by saveZhuanli.
     */
    public ObservableField<String> mClassId = new ObservableField<>();
    public ObservableField<String> mGongkaihao = new ObservableField<>();
    public ObservableField<String> mContact = new ObservableField<>();
    public ObservableField<String> mPhone = new ObservableField<>();

    /**
     * Fired once after a successful save so the observing screen can react, for example by showing
     * a confirmation.
     */
    public SingleLiveEvent commit = new SingleLiveEvent();
    /**
     * Id sent by getZhuanli; it stays 0 until the screen sets it.
     */
    public ObservableInt patentId = new ObservableInt();
    /**
     * Non-null only after a successful getZhuanli, and saveZhuanli uses that to decide whether to
     * send an "id".
     */
    public ObservableField<PatentDetailEntity> patent = new ObservableField<>();
    /**
     * Starts as an empty bean, is replaced by the last class on load, and is handed to the class
     * picker by typeClick.
     */
    public PatentClassEntity.ListBean selected = new PatentClassEntity.ListBean();

    public SendPatentViewModel(Application application) {
        super(application);
        titleName.set("我要转让");
    }

    public void getZhuanli() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The stored token is sent, or an empty string if none is saved.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id", patentId.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getZhuanliInfo(map), new Consumer<BaseResponse<PatentDetailEntity>>() {
            @Override
            public void accept(BaseResponse<PatentDetailEntity> patentDetailEntityBaseResponse) throws Exception {
                dismissLoadingDialog();
                // Fields change only when ret is 200 and info is present; otherwise the dialog
                // just closes and the form keeps its values.
                if (patentDetailEntityBaseResponse.getRet() == 200) {
                    if (patentDetailEntityBaseResponse.getData().getInfo() != null) {
                        patent.set(patentDetailEntityBaseResponse.getData().getInfo());

                        mTitle.set(patent.get().getTitle());
                        mGongkaihao.set(patent.get().getGongkaihao());
                        mContact.set(patent.get().getContact());
                        mPhone.set(patent.get().getPhone());

                        // class_old is read as a class path whose last entry is the class shown to
                        // the user.
                        List<PatentClassEntity.ListBean> list = patent.get().getClass_old();
                        selected = list.get(list.size() - 1);
                        mType.set(selected.getName());

                        // Joins every id in the path, with a comma placed only between entries, so
                        // ids 3, 17 and 42 become "3,17,42".
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < list.size(); ++i) {
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            sb.append(list.get(i).getId());
                        }
                        mClassId.set(sb.toString());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                ExceptionManger.handleException(throwable);
            }
        }));
    }

    public void saveZhuanli() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("title", mTitle.get());
        map.put("classid", mClassId.get());
        map.put("gongkaihao", mGongkaihao.get());
        // Without a loaded patent no "id" key is sent at all.
        if (patent.get() != null) {
            map.put("id", patent.get().getId());
        }
        map.put("contact", mContact.get());
        map.put("phone", mPhone.get());
        // "zhuanrang" is always 1 here, and "source" is 2 as in the other requests of this class.
        map.put("zhuanrang", 1);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveZhuanli(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                dismissLoadingDialog();
                // A reply with ret 200, code 0 and non-null info fires commit and the refresh
                // event. A non-zero code shows the server's message. Any other reply only closes
                // the dialog.
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData().getCode() == 0) {
                        if (baseResponse.getData().getInfo() != null) {
                            commit.call();

                            EventBus.getDefault().post(new RefreshEvent());
                        }
                    } else {
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                ExceptionManger.handleException(throwable);
            }
        }));
    }

    public void getZhuanXieyi() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getZhuanXieyi(map), new Consumer<BaseResponse<ZhuanXieyi>>() {
            @Override
            public void accept(BaseResponse<ZhuanXieyi> zhuanXieyiBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (zhuanXieyiBaseResponse.getRet() == 200) {
                    if (zhuanXieyiBaseResponse.getData().getCode() == 0) {
                        if (zhuanXieyiBaseResponse.getData().getInfo() != null) {
                            ZhuanXieyi zx = zhuanXieyiBaseResponse.getData().getInfo();

                            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started
                            // from the application context rather than an Activity.
                            Intent intent = new Intent(getApplication(), PdfActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The agreement's content field is passed as the PDF address.
                            intent.putExtra("pdfUrl", zx.getContent());
                            intent.putExtra("title", "专利转让协议");
                            getApplication().startActivity(intent);

                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure this only closes the dialog; unlike the other requests it does not
                // pass the error to ExceptionManger.
                dismissLoadingDialog();
            }
        }));
    }

    /**
     * Checks run in order and stop at the first empty field with a toast. The phone must be
     * exactly 11 characters, with no digit check, so "1380013800" (10 characters) is rejected.
     */
    public BindingCommand sendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(mTitle.get())) {
                ToastUtils.showShort("请输入专利名称");
                return;
            } else if (TextUtils.isEmpty(mType.get())) {
                ToastUtils.showShort("请选择分类");
                return;
            } else if (TextUtils.isEmpty(mGongkaihao.get())) {
                ToastUtils.showShort("请输入公开号");
                return;
            } else if (TextUtils.isEmpty(mContact.get())) {
                ToastUtils.showShort("请输入联系人");
                return;
            } else if (TextUtils.isEmpty(mPhone.get())) {
                ToastUtils.showShort("请填写联系电话");
                return;
            } else if (mPhone.get().length() != 11) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            saveZhuanli();
        }
    });

    public BindingCommand xieyiClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getZhuanXieyi();
        }
    });

    public BindingCommand typeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("listSelected", selected);
            // The picker fragment is opened by its class name with the current selection attached.
            startContainerActivity(SelectPatentClassFragment.class.getCanonicalName(), bundle);
        }
    });

}
