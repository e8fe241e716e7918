/*
 * Drives the "become a 涂客" application form: the constructor prefills the observable fields and
 * the selected-domain list from the cached user profile. Click commands mostly raise
 * SingleLiveEvent signals or picker codes for the view to act on. The view loads data through
 * getCity and getTukeClass, and uploads images through uploadFile, which fills the URL fields.
 * Submission goes through checkInput, then tukeAuth, which posts the form to the server.
 * getTukeClass must fill the all list before submitting, or getClassId cannot add parent domains
 * to the ids it sends.
 */
package com.zf.coatingindustry.ui.tuke;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.event.TukeAuthEvent;
import com.zf.coatingindustry.event.UpdateUserInfoEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.utils.UploadUtils;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.UploadResponse;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChengWeiTukeViewModel extends BaseViewModel {
    /**
     * Remote avatar URL, sent as tukeimage; it is set from the profile, from the stored tuke
     * image, or by a successful upload at slot 0.
     */
    public ObservableField<String> uimage = new ObservableField<>();
    public ObservableField<String> realname = new ObservableField<>();
    /**
     * Prefilled by parsing the profile's sex string in the constructor, so that string must be
     * numeric or Integer.parseInt throws.
     */
    public ObservableField<Integer> sex = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> gsname = new ObservableField<>();
    public ObservableField<String> zhicheng = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> usercity = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> businessCard = new ObservableField<>();
    public ObservableField<String> businessCardBack = new ObservableField<>();
    public ObservableField<String> youshi = new ObservableField<>();
    public ObservableField<String> jiesao = new ObservableField<>();
    /**
     * The three local* fields hold on-device file paths for previewing a picked image before its
     * upload finishes; the remote URLs are kept in uimage, businessCard and businessCardBack.
     */
    public ObservableField<String> localFrontUrl = new ObservableField<>();
    public ObservableField<String> localBackUrl = new ObservableField<>();
    public ObservableField<String> localHeadUrl = new ObservableField<>();


    /**
     * Emits mCityList once a city load succeeds.
     */
    public SingleLiveEvent<List<CityJsonBean>> mCityJson = new SingleLiveEvent<>();
    /**
     * Appended to on every successful getCity, so calling it twice repeats the entries.
     */
    public List<CityJsonBean> mCityList = new ArrayList<>();
    public SingleLiveEvent mAreaSelectLiveData = new SingleLiveEvent();
    //出生日期选择
    public SingleLiveEvent mBirthdaySelectLiveData = new SingleLiveEvent();
    public SingleLiveEvent mLingyuSelectLiveData = new SingleLiveEvent();

    public SingleLiveEvent<Integer> showDialog = new SingleLiveEvent<>();
    public SingleLiveEvent commit = new SingleLiveEvent();

    /**
     * Leaf domains the user has chosen, prefilled from the profile; getClassId expands them with
     * their ancestors when submitting.
     */
    public List<LingyuEntity> selected = new ArrayList<>();
    /**
     * Flat list of level-1 domains, each followed by its level-2 children, built by getTukeClass
     * and searched by findParent.
     */
    public List<LingyuEntity> all = new ArrayList<>();
    public SingleLiveEvent<List<LingyuEntity>> allSingleLiveEvent = new SingleLiveEvent<>();

    //城市选择
    public BindingCommand cityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mAreaSelectLiveData.call();
        }
    });

    //出生日期选择
    public BindingCommand birthdayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mBirthdaySelectLiveData.call();
        }
    });

    //选择头像
    public BindingCommand picHeadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The codes 0, 1 and 2 match the slot numbers that uploadFile and uploadLocalImage
            // take: 0 is the avatar, 1 the card front, 2 the card back.
            showDialog.setValue(0);
        }
    });

    //选择名片正面
    public BindingCommand picFrontClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialog.setValue(1);
        }
    });

    //选择名片背面
    public BindingCommand picBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialog.setValue(2);
        }
    });

    //选择领域
    public BindingCommand selectLingyuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mLingyuSelectLiveData.call();
        }
    });

    //打电话
    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dial target comes from the SETTING_PHONE preference, which is empty if it was
            // never stored.
            Utils.callPhone(SpUtils.getInstance().get("SETTING_PHONE", ""), application);
        }
    });

    //提交
    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkInput();
        }
    });

    private Application application;

    public ChengWeiTukeViewModel(Application application) {
        super(application);
        this.application = application;
        // Every field below is set only when the profile value is non-empty, so an unset
        // ObservableField stays null rather than holding an empty string.
        titleName.set("成为涂客");
        UserInfoEntity userDataEntity = UserInfoUtils.getInstance().getUserDataEntity();
        if (!TextUtils.isEmpty(userDataEntity.getRealname())) {
            this.realname.set(userDataEntity.getRealname());
        }
        if (!TextUtils.isEmpty(userDataEntity.getGsname())) {
            this.gsname.set(userDataEntity.getGsname());
        }
        if (!TextUtils.isEmpty(userDataEntity.getZhicheng())) {
            this.zhicheng.set(userDataEntity.getZhicheng());
        }

        if (!TextUtils.isEmpty(userDataEntity.getEmail())) {
            this.email.set(userDataEntity.getEmail());
        }

        if (!TextUtils.isEmpty(userDataEntity.getAddress())) {
            this.address.set(userDataEntity.getAddress());
        }

        // Prefers the phone field and falls back to telphone when phone is empty.
        if (!TextUtils.isEmpty(userDataEntity.getPhone())) {
            this.phone.set(userDataEntity.getPhone());
        } else if (!TextUtils.isEmpty(userDataEntity.getTelphone())) {
            this.phone.set(userDataEntity.getTelphone());
        }

        if (userDataEntity.getTukeauthinfo() != null) {
            if (!TextUtils.isEmpty(userDataEntity.getTukeauthinfo().getYoushi())) {
                this.youshi.set(userDataEntity.getTukeauthinfo().getYoushi());
            }

            if (!TextUtils.isEmpty(userDataEntity.getTukeauthinfo().getJiesao())) {
                this.jiesao.set(userDataEntity.getTukeauthinfo().getJiesao());
            }
        }

        if (!TextUtils.isEmpty(userDataEntity.getUsercity())) {
            this.usercity.set(userDataEntity.getUsercity());
        }
        if (!TextUtils.isEmpty(userDataEntity.getBirthday())) {
            this.birthday.set(userDataEntity.getBirthday());
        }

        if (!TextUtils.isEmpty(userDataEntity.getBusiness_card())) {
            this.businessCard.set(userDataEntity.getBusiness_card());
        }
        if (!TextUtils.isEmpty(userDataEntity.getBusiness_card_back())) {
            this.businessCardBack.set(userDataEntity.getBusiness_card_back());
        }

        if (!TextUtils.isEmpty(userDataEntity.getUimage())) {
            this.uimage.set(userDataEntity.getUimage());
        }

        if (!TextUtils.isEmpty(userDataEntity.getSex())) {
            this.sex.set(Integer.parseInt(userDataEntity.getSex()));
        }

        // Runs after the plain uimage prefill, so a non-empty tuke image in the auth info replaces
        // the profile avatar.
        if (userDataEntity.getTukeauthinfo() != null) {
            if (!TextUtils.isEmpty(userDataEntity.getTukeauthinfo().getTukeimage())) {
                this.uimage.set(userDataEntity.getTukeauthinfo().getTukeimage());
            }
            // Flattens the saved domain tree, at most three levels deep, into leaves only: a top
            // item with no children is added itself, a child with no children is added, and
            // otherwise each grandchild is added. For example, top A with child B, where B has
            // children C and D, yields [C, D].
            for (int i = 0; i < userDataEntity.getTukeauthinfo().getLingyu().size(); i++) {
                if (userDataEntity.getTukeauthinfo().getLingyu().get(i).getChilds().isEmpty()) {
                    LingyuEntity lingyuEntity = LingyuEntity.from(userDataEntity.getTukeauthinfo().getLingyu().get(i));
                    selected.add(lingyuEntity);
                } else {
                    for (int j = 0; j < userDataEntity.getTukeauthinfo().getLingyu().get(i).getChilds().size(); j++) {
                        if (userDataEntity.getTukeauthinfo().getLingyu().get(i).getChilds().get(j).getChilds().isEmpty()) {
                            LingyuEntity lingyuEntity = LingyuEntity.from(userDataEntity.getTukeauthinfo().getLingyu().get(i).getChilds().get(j));
                            selected.add(lingyuEntity);
                        } else {
                            for (int k = 0; k < userDataEntity.getTukeauthinfo().getLingyu().get(i).getChilds().get(j).getChilds().size(); k++) {
                                LingyuEntity lingyuEntity = LingyuEntity.from(userDataEntity.getTukeauthinfo().getLingyu().get(i).getChilds().get(j).getChilds().get(k));
                                selected.add(lingyuEntity);
                            }
                        }

                    }
                }
            }
        }
    }

    //申请成为涂客
    public void tukeAuth() {
        // The loading dialog opened here is closed in both the success and the error consumer.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("youshi", youshi.get());
        map.put("jiesao", jiesao.get());
        map.put("tukeimage", uimage.get());
        // Sends the selected leaves with their ancestors as a comma-separated id list; see
        // getClassId.
        map.put("classid", getClassId());
        // The literal 2 is also passed as source in getCity and getTukeClass.
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).tukeAuth(map),
                new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse response) throws Exception {
                        dismissLoadingDialog();
                        // A ret other than 200 only closes the dialog; there is no toast or
                        // signal.
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                // Success also needs non-null inner data. Only then are the
                                // profile-refresh and auth events posted and commit raised for the
                                // view.
                                if (response.getData().getData() != null) {
                                    EventBus.getDefault().post(new UpdateUserInfoEvent());
                                    EventBus.getDefault().post(new TukeAuthEvent());
                                    commit.call();
                                }
                            } else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        ExceptionManger.handleException(throwable);
                    }
                }));
    }

    /**
     * Builds the classid string. For each selected leaf, it adds the grandparent, then the parent,
     * then the leaf to an insertion-ordered map. Parents come back as the same instances held in
     * all, so a parent shared by several leaves is listed once. Example: leaves 7 and 8 under
     * parent 3, which is under top 1, give "1,3,7,8". If all has not been loaded, findParent
     * returns null and only the leaf ids are sent.
     */
    private String getClassId() {
        Map<LingyuEntity, LingyuEntity> map = new LinkedHashMap<>();
        for (LingyuEntity item : selected) {
            LingyuEntity parent = findParent(item);
            if (null != parent) {
                LingyuEntity parentParent = findParent(parent);
                if (null != parentParent) {
                    map.put(parentParent, parentParent);
                }
                map.put(parent, parent);
            }
            map.put(item, item);
        }

        Collection<LingyuEntity> values = map.values();
        StringBuilder stringBuilder = new StringBuilder();
        for (LingyuEntity item : values) {
            stringBuilder.append(item.getId()).append(",");
        }
        // Drops the trailing comma. This relies on selected being non-empty, which checkInput
        // ensures before tukeAuth runs; an empty builder would make substring(0, -1) throw.
        String temp = stringBuilder.substring(0, stringBuilder.length() - 1);
        return temp;
    }

    /**
     * Looks up the entity's parent in all by matching parentid against each listed item's id, then
     * against the ids of that item's direct children. Because all holds both level-1 and level-2
     * items, this finds parents at either level. A parentid of 0 or less means top level and
     * returns null, and a parent that is not found also returns null.
     */
    private LingyuEntity findParent(LingyuEntity entity) {
        boolean find = false;
        LingyuEntity parent = null;
        if (entity.getParentid() > 0) {
            for (int i = 0; i < all.size(); i++) {
                if (entity.getParentid().equals(all.get(i).getId())) {
                    find = true;
                    parent = all.get(i);
                } else {
                    for (int j = 0; j < all.get(i).getChilds().size(); j++) {
                        if (entity.getParentid().equals(all.get(i).getChilds().get(j).getId())) {
                            find = true;
                            parent = all.get(i).getChilds().get(j);
                            break;
                        }
                    }
                }
                // Stops at the first match, so the first entry in list order wins if ids repeat.
                if (find) {
                    break;
                }
            }
        }
        return parent;
    }


    public void getCity() {
        showLoadingDialog();
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getCityJson(SpUtils.getInstance().get("token", ""), 2),
                new Consumer<BaseResponse<List<CityJsonBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<CityJsonBean>> cityJsonResponse) throws Exception {
                        dismissLoadingDialog();
                        if (cityJsonResponse.getRet() == 200) {
                            if (cityJsonResponse.getData().getCode() == 0) {
                                if (cityJsonResponse.getData().getInfo() != null) {
                                    if (cityJsonResponse.getData().getInfo().size() > 0) {
                                        // The list is filled only when info is non-empty, so an
                                        // empty response sends no signal to the view.
                                        mCityList.addAll(cityJsonResponse.getData().getInfo());
                                        mCityJson.setValue(mCityList);
                                    }
                                }
                            }
                        }
                    }
                }, throwable -> {
                    dismissLoadingDialog();
                    ExceptionManger.handleException(throwable);
                }));
    }


    /**
     * 获取领域信息
     */
    public void getTukeClass() {
        HashMap<String, Object> lingyuMap = new HashMap<>();
        lingyuMap.put("token", SpUtils.getInstance().get("token", ""));
        lingyuMap.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getTukeClass(lingyuMap),
                new Consumer<BaseResponse<List<LingyuEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LingyuEntity>> response) throws Exception {
                        // Closes a dialog this method did not open. Errors are swallowed apart
                        // from closing it.
                        dismissLoadingDialog();
                        if (response != null && response.getRet() == 200 && response.getData() != null && response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null) {
                                List<LingyuEntity> alllingyu = response.getData().getInfo();
                                for (int i = 0; i < alllingyu.size(); i++) {
                                    // Sets each top item to level 1 and marks it selected only if
                                    // it is a leaf whose id is in selected. This mirrors the
                                    // constructor's rule that only leaves are stored as
                                    // selections.
                                    alllingyu.get(i).setLevel(1);
                                    for (LingyuEntity entity : selected) {
                                        if (alllingyu.get(i).getId().equals(entity.getId()) && alllingyu.get(i).getChilds().isEmpty()) {
                                            alllingyu.get(i).setSelected(true);
                                        }
                                    }
                                    // The top item is added before its children, so all reads
                                    // parent, children, next parent, and so on.
                                    all.add(alllingyu.get(i));
                                    if (null != alllingyu.get(i).getChilds()) {
                                        for (int j = 0; j < alllingyu.get(i).getChilds().size(); j++) {
                                            alllingyu.get(i).getChilds().get(j).setLevel(2);
                                            for (LingyuEntity entity : selected) {
                                                if (alllingyu.get(i).getChilds().get(j).getId().equals(entity.getId()) && alllingyu.get(i).getChilds().get(j).getChilds().isEmpty()) {
                                                    alllingyu.get(i).getChilds().get(j).setSelected(true);
                                                }
                                            }
                                            // Level-3 items are marked by id alone, with no leaf
                                            // check and no level set, and they are not added to
                                            // all; they stay reachable only through their parent's
                                            // childs list.
                                            for (int k = 0; k < alllingyu.get(i).getChilds().get(j).getChilds().size(); k++) {
                                                for (LingyuEntity entity : selected) {
                                                    if (alllingyu.get(i).getChilds().get(j).getChilds().get(k).getId().equals(entity.getId())) {
                                                        alllingyu.get(i).getChilds().get(j).getChilds().get(k).setSelected(true);
                                                    }
                                                }
                                            }
                                        }
                                        all.addAll(alllingyu.get(i).getChilds());
                                    }
                                }
                                // Emits the same all instance on each call; a repeat call appends
                                // to it again.
                                allSingleLiveEvent.setValue(all);
                            }
                        }
                    }
                }, throwable -> {
                    dismissLoadingDialog();
                }
        ));
    }


    public void uploadFile(String path, int pos) {
        // Shows the local path at once, so the preview appears before the upload result.
        uploadLocalImage(path, pos);
        addSubscribe(UploadUtils.uploadFile(path, new UploadUtils.OnUploadResult() {
            @Override
            public void success(UploadResponse<String> uploadResponse) {
                if (uploadResponse != null && uploadResponse.getRet() == 200) {
                    if (uploadResponse.getData().getCode() == 0) {
                        // Slot 0 sets the avatar URL and slot 1 the card front; any other slot,
                        // not just 2, goes to the card back. uploadLocalImage, by contrast,
                        // ignores slots outside 0 to 2.
                        if (pos == 0) {
                            uimage.set(uploadResponse.getData().getUrl());
                        } else if (pos == 1) {
                            businessCard.set(uploadResponse.getData().getUrl());
                        } else {
                            businessCardBack.set(uploadResponse.getData().getUrl());
                        }
                        // Both branches show the server message; on success the field is updated
                        // first.
                        ToastUtils.showShort(uploadResponse.getData().getMsg());
                    } else {
                        ToastUtils.showShort(uploadResponse.getData().getMsg());
                    }
                }
            }

            @Override
            public void failure(String errmsg) {
                ToastUtils.showShort(errmsg);
            }
        }));
    }

    private void uploadLocalImage(String path, int pos) {
        switch (pos) {
            case 0:
                localHeadUrl.set(path);
                break;
            case 1:
                localFrontUrl.set(path);
                break;
            case 2:
                localBackUrl.set(path);
                break;
        }
    }

    /**
     * Checks fields in a fixed order (avatar URL, 研究方向 text in jiesao, 经验优势 text in youshi, then
     * at least one domain) and shows only the first problem found. The avatar check uses the
     * remote uimage, so a picked image whose upload has not finished does not pass.
     */
    private void checkInput() {
        if (TextUtils.isEmpty(uimage.get())) {
            ToastUtils.showShort("请上传头像");
            return;
        }

        if (TextUtils.isEmpty(jiesao.get())) {
            ToastUtils.showShort("请输入研究方向");
            return;
        }

        if (TextUtils.isEmpty(youshi.get())) {
            ToastUtils.showShort("请输入经验优势");
            return;
        }

        if (selected.isEmpty()) {
            ToastUtils.showShort("请选择领域");
            return;
        }

        tukeAuth();
    }
}
