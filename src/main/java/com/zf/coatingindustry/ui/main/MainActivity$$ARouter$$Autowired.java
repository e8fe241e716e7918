/*
 * Copies routing extras from the target MainActivity's launching intent into its fields whenever
 * ARouter injection runs. String and Serializable fields become null when their extra is absent,
 * while the int fields fall back to their current values, so jumpType and type stay 0 unless the
 * intent carries them.
 */
package com.zf.coatingindustry.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementListEntity;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.advertisementListEntity = (AdvertisementListEntity) substitute.getIntent().getSerializableExtra("ad");
    substitute.jumpType = substitute.getIntent().getIntExtra("jumpType", substitute.jumpType);
    substitute.jump_type = substitute.getIntent().getStringExtra("jump_type");
    substitute.object_id = substitute.getIntent().getStringExtra("object_id");
    substitute.objectId = substitute.getIntent().getStringExtra("objectId");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);

  }
}
