package com.zf.coatingindustry;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * A DataBinderMapper that gives each binding layout an int code and keeps an int-to-int lookup
 * table. The codes are private compile-time constants, so only this class depends on their exact
 * values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets its own int code, and the codes must stay distinct because they are used as
   * values for the lookup below. They rise by exactly one per declaration, starting at 207 here
   * and ending at 421. Adding or removing a constant in the middle shifts every later value by
   * one. Any code that stored one of the old numbers would then point at a different layout. For
   * example, LAYOUT_ITEMNODATA is 337, which is 207 plus the 130 constants declared before it.
   */
  private static final int LAYOUT_FRAGMENTSHOWCIRCLE = 207;

  private static final int LAYOUT_FRAGMENTSQUARE = 208;

  private static final int LAYOUT_FRAGMENTTEACHERDETAIL = 209;

  private static final int LAYOUT_FRAGMENTTESTINTRODUCTION = 210;

  private static final int LAYOUT_FRAGMENTTEXT = 211;

  private static final int LAYOUT_FRAGMENTTICKETRULEDETAIL = 212;

  private static final int LAYOUT_FRAGMENTTRAINCATALOG = 213;

  private static final int LAYOUT_FRAGMENTTRAINCENTERMAIN = 214;

  private static final int LAYOUT_FRAGMENTTRAINCLASSMATES = 215;

  private static final int LAYOUT_FRAGMENTTRAINGATHERDETAIL = 216;

  private static final int LAYOUT_FRAGMENTTRAINGATHERLIST = 217;

  private static final int LAYOUT_FRAGMENTTRAINHISTORYLIST = 218;

  /**
   * This value is 219 and the next is 220. Every step in the run is exactly one, which makes a
   * skipped or repeated number easy to spot. Any gap or duplicate means a constant was edited by
   * hand and no longer matches its position.
   */
  private static final int LAYOUT_FRAGMENTTUKEANSWERDETAILS = 219;

  private static final int LAYOUT_FRAGMENTTUKEANSWERLIST = 220;

  private static final int LAYOUT_FRAGMENTTUKEDETAILS = 221;

  private static final int LAYOUT_FRAGMENTTUKEHOME = 222;

  private static final int LAYOUT_FRAGMENTTUKEMINVIDEOLIST = 223;

  private static final int LAYOUT_FRAGMENTTUKEWENKULIST = 224;

  private static final int LAYOUT_FRAGMENTUPLOADDOCUMENT = 225;

  private static final int LAYOUT_FRAGMENTUPLOADVIDEO = 226;

  private static final int LAYOUT_FRAGMENTUSERINFO = 227;

  private static final int LAYOUT_FRAGMENTVIDEOHOME = 228;

  private static final int LAYOUT_FRAGMENTVIDEOTYPE = 229;

  private static final int LAYOUT_FRAGMENTVIDEOTYPELIST = 230;

  /**
   * The values follow declaration order, not strict name order. VIDEOLIST comes after
   * VIDEOTYPELIST here, so it is 231 rather than 229. When inserting a constant, count positions
   * in the file instead of sorting names.
   */
  private static final int LAYOUT_FRAGMENTVIDEOLIST = 231;

  private static final int LAYOUT_FRAGMENTVIPBUY = 232;

  private static final int LAYOUT_FRAGMENTVIPIDENTITY = 233;

  private static final int LAYOUT_FRAGMENTVIPIDENTITYDETAILS = 234;

  private static final int LAYOUT_FRAGMENTVOTE = 235;

  private static final int LAYOUT_FRAGMENTWENKUDETAILS = 236;

  private static final int LAYOUT_FRAGMENTWENKULIST = 237;

  private static final int LAYOUT_FRAGMENTWENKUMORE = 238;

  private static final int LAYOUT_FRAGMENTWENKUSEARCH = 239;

  private static final int LAYOUT_FRAGMENTYANRANKCHILD = 240;

  private static final int LAYOUT_FRAGMENTZHUANJIAKU = 241;

  private static final int LAYOUT_FRAGMENTZHUTITYPE = 242;

  /**
   * The item layouts continue the same sequence with no gap. This one is 243, exactly one more
   * than LAYOUT_FRAGMENTZHUTITYPE at 242. A prefix change does not restart the numbering.
   */
  private static final int LAYOUT_ITEMACCOUNTLIST = 243;

  private static final int LAYOUT_ITEMACTIVITYLIST = 244;

  private static final int LAYOUT_ITEMADDRESS = 245;

  private static final int LAYOUT_ITEMADVERTISEMENT = 246;

  private static final int LAYOUT_ITEMANLIEXPLAIN = 247;

  private static final int LAYOUT_ITEMATTENTIONLIST = 248;

  private static final int LAYOUT_ITEMBIAOZHUN = 249;

  private static final int LAYOUT_ITEMBIAOZHUNCLASS = 250;

  private static final int LAYOUT_ITEMBOTTOM = 251;

  private static final int LAYOUT_ITEMBUYERLIST = 252;

  private static final int LAYOUT_ITEMCAMPJIANJIE = 253;

  private static final int LAYOUT_ITEMCAMPS = 254;

  private static final int LAYOUT_ITEMCAMPSSEARCHLIST = 255;

  private static final int LAYOUT_ITEMCHANNELDATA = 256;

  private static final int LAYOUT_ITEMCHANNELRECOMMENDDATA = 257;

  private static final int LAYOUT_ITEMCHANNELTAB = 258;

  private static final int LAYOUT_ITEMCHENGGUO = 259;

  private static final int LAYOUT_ITEMCHENGGUOMYSEND = 260;

  private static final int LAYOUT_ITEMCLASSCHILD = 261;

  private static final int LAYOUT_ITEMCLASSGROUP = 262;

  private static final int LAYOUT_ITEMCLASSLEFT = 263;

  private static final int LAYOUT_ITEMCLASSRIGHT = 264;

  private static final int LAYOUT_ITEMCOMPANYLINGYULEFT = 265;

  private static final int LAYOUT_ITEMCOMPANYLINGYURIGHT = 266;

  private static final int LAYOUT_ITEMCOMPANYLIST = 267;

  private static final int LAYOUT_ITEMCOURSEJIANJIE = 268;

  private static final int LAYOUT_ITEMCOURSELIKE = 269;

  private static final int LAYOUT_ITEMCOURSELIST = 270;

  private static final int LAYOUT_ITEMCOURSETEACHER = 271;

  private static final int LAYOUT_ITEMCUSTOM = 272;

  private static final int LAYOUT_ITEMDAKATEACHERLIST = 273;

  private static final int LAYOUT_ITEMDONGTAI = 274;

  private static final int LAYOUT_ITEMDOWNLOADFILE = 275;

  private static final int LAYOUT_ITEMEBOOKLIST = 276;

  private static final int LAYOUT_ITEMEBOOKSEARCHLIST = 277;

  private static final int LAYOUT_ITEMEVALUATECOURSE = 278;

  private static final int LAYOUT_ITEMEXCELENTSTUDENTLIST = 279;

  private static final int LAYOUT_ITEMFANSLIST = 280;

  private static final int LAYOUT_ITEMFILE = 281;

  private static final int LAYOUT_ITEMFILECHENGGUO = 282;

  private static final int LAYOUT_ITEMFILEPATENTPREVIEW = 283;

  private static final int LAYOUT_ITEMFILERESULTPREVIEW = 284;

  private static final int LAYOUT_ITEMFILEWENKU = 285;

  private static final int LAYOUT_ITEMFILEWENKUPDF = 286;

  private static final int LAYOUT_ITEMFILEWENKUPREVIEW = 287;

  private static final int LAYOUT_ITEMFORMULA = 288;

  private static final int LAYOUT_ITEMFORMULACLASS = 289;

  private static final int LAYOUT_ITEMFORMULACLASSLEFT = 290;

  private static final int LAYOUT_ITEMFORMULACLASSRIGHT = 291;

  private static final int LAYOUT_ITEMFREERECOMMEND = 292;

  private static final int LAYOUT_ITEMGUESSLIKE = 293;

  private static final int LAYOUT_ITEMHOMEACTIVITYLIST = 294;

  private static final int LAYOUT_ITEMHOMEAPPLY = 295;

  private static final int LAYOUT_ITEMHOMEMAGAZINE = 296;

  private static final int LAYOUT_ITEMHOMETUKE = 297;

  private static final int LAYOUT_ITEMINVOICEHEAD = 298;

  private static final int LAYOUT_ITEMINVOICELIST = 299;

  private static final int LAYOUT_ITEMKNOWLEDGELIBRARYTAB = 300;

  private static final int LAYOUT_ITEMKNOWLEDGETAB = 301;

  private static final int LAYOUT_ITEMLEARNUTILLIST = 302;

  private static final int LAYOUT_ITEMLINGYUCHILD = 303;

  private static final int LAYOUT_ITEMLINGYUGROUP = 304;

  private static final int LAYOUT_ITEMLINGYULEFT = 305;

  private static final int LAYOUT_ITEMLINGYURIGHT = 306;

  private static final int LAYOUT_ITEMLIVE = 307;

  private static final int LAYOUT_ITEMMAGAZINE = 308;

  private static final int LAYOUT_ITEMMAGAZINEHISTORYLIST = 309;

  private static final int LAYOUT_ITEMMAGAZINELIST = 310;

  private static final int LAYOUT_ITEMMATURITYCLASS = 311;

  private static final int LAYOUT_ITEMMINVIDEO = 312;

  private static final int LAYOUT_ITEMMINEMINVIDEO = 313;

  private static final int LAYOUT_ITEMMINEWENKU = 314;

  private static final int LAYOUT_ITEMMUSTLEARN = 315;

  private static final int LAYOUT_ITEMMYCERTIFICATE = 316;

  private static final int LAYOUT_ITEMMYCOURSECOLLECT = 317;

  private static final int LAYOUT_ITEMMYDOWNLOAD = 318;

  private static final int LAYOUT_ITEMMYFOCUSDONGTAI = 319;

  private static final int LAYOUT_ITEMMYMEDAL = 320;

  private static final int LAYOUT_ITEMMYMESSAGE = 321;

  private static final int LAYOUT_ITEMMYPRODUCTMATERIAL = 322;

  private static final int LAYOUT_ITEMMYPRODUCTSHEBEI = 323;

  private static final int LAYOUT_ITEMMYQUE = 324;

  private static final int LAYOUT_ITEMMYREDEEM = 325;

  private static final int LAYOUT_ITEMMYREQUIRE = 326;

  private static final int LAYOUT_ITEMMYSTUDY = 327;

  private static final int LAYOUT_ITEMMYTEST = 328;

  private static final int LAYOUT_ITEMMYTICKET = 329;

  private static final int LAYOUT_ITEMNEWSHOMESINGLEIMAGE = 330;

  private static final int LAYOUT_ITEMNEWSRECOMMENDSINGLEIMAGE = 331;

  private static final int LAYOUT_ITEMNEWSSEARCHSINGLEIMAGE = 332;

  private static final int LAYOUT_ITEMNEWSSEARCHTITLE = 333;

  private static final int LAYOUT_ITEMNEWSSINGLEBIGIMAGE = 334;

  private static final int LAYOUT_ITEMNEWSSINGLEIMAGE = 335;

  private static final int LAYOUT_ITEMNEWSTITLE = 336;

  private static final int LAYOUT_ITEMNODATA = 337;

  private static final int LAYOUT_ITEMORDERLIST = 338;

  private static final int LAYOUT_ITEMPARTNER = 339;

  private static final int LAYOUT_ITEMPATENT = 340;

  private static final int LAYOUT_ITEMPATENTCLASSCHILD = 341;

  private static final int LAYOUT_ITEMPATENTCLASSGROUP = 342;

  private static final int LAYOUT_ITEMPATENTCLASSLEFT = 343;

  private static final int LAYOUT_ITEMPATENTCLASSRIGHT = 344;

  private static final int LAYOUT_ITEMPATENTMYSEND = 345;

  private static final int LAYOUT_ITEMPHOTOBIAOZHUNPREVIEW = 346;

  private static final int LAYOUT_ITEMPHOTOFORMULAPREVIEW = 347;

  private static final int LAYOUT_ITEMPHOTOPATENTPREVIEW = 348;

  private static final int LAYOUT_ITEMPHOTOPREVIEW = 349;

  private static final int LAYOUT_ITEMPHOTOQUEPREVIEW = 350;

  private static final int LAYOUT_ITEMPHOTOREQUIREPREVIEW = 351;

  private static final int LAYOUT_ITEMPHOTORESULTPREVIEW = 352;

  private static final int LAYOUT_ITEMPHOTOWENKUPREVIEW = 353;

  private static final int LAYOUT_ITEMPICTURE = 354;

  private static final int LAYOUT_ITEMPICTUREPATENT = 355;

  private static final int LAYOUT_ITEMPICTUREQUEDETAIL = 356;

  private static final int LAYOUT_ITEMPICTURERESULT = 357;

  private static final int LAYOUT_ITEMPICTUREWENKU = 358;

  private static final int LAYOUT_ITEMPRODUCTMATERIAL = 359;

  private static final int LAYOUT_ITEMPRODUCTPICTURE = 360;

  private static final int LAYOUT_ITEMPRODUCTSHEBEI = 361;

  private static final int LAYOUT_ITEMQUALITYRECOMMEND = 362;

  private static final int LAYOUT_ITEMRANKXUE = 363;

  private static final int LAYOUT_ITEMRANKYAN = 364;

  private static final int LAYOUT_ITEMRECENTLEARN = 365;

  private static final int LAYOUT_ITEMRECOMMEDMINVIDEO = 366;

  private static final int LAYOUT_ITEMRECOMMEDVIDEO = 367;

  private static final int LAYOUT_ITEMREQUIRE = 368;

  private static final int LAYOUT_ITEMRULELIST = 369;

  private static final int LAYOUT_ITEMSCORERANK = 370;

  private static final int LAYOUT_ITEMSCORERECORD = 371;

  private static final int LAYOUT_ITEMSCORERULE = 372;

  private static final int LAYOUT_ITEMSCORETASK = 373;

  private static final int LAYOUT_ITEMSEARCHTRAIN = 374;

  private static final int LAYOUT_ITEMSHOWCASELIST = 375;

  private static final int LAYOUT_ITEMSQUAREXUESHI = 376;

  private static final int LAYOUT_ITEMSQUAREYAN = 377;

  private static final int LAYOUT_ITEMSTUDENTLIST = 378;

  private static final int LAYOUT_ITEMTEACHERLESSON = 379;

  private static final int LAYOUT_ITEMTRAINBOTTOM = 380;

  private static final int LAYOUT_ITEMTRAINCLASSMATES = 381;

  private static final int LAYOUT_ITEMTRAINGATHELIST = 382;

  private static final int LAYOUT_ITEMTRAINGATHER = 383;

  private static final int LAYOUT_ITEMTRAINGATHERAPPLY = 384;

  private static final int LAYOUT_ITEMTRAINGATHERHISTORY = 385;

  private static final int LAYOUT_ITEMTRAINHISTORY = 386;

  private static final int LAYOUT_ITEMTRAINOPENING = 387;

  private static final int LAYOUT_ITEMTRAINREADYOPEN = 388;

  private static final int LAYOUT_ITEMTRAINSCORERECORD = 389;

  private static final int LAYOUT_ITEMTRAINTEACHER = 390;

  private static final int LAYOUT_ITEMTUKE = 391;

  private static final int LAYOUT_ITEMTUKEANSWER = 392;

  private static final int LAYOUT_ITEMTUKEMINEANSWER = 393;

  private static final int LAYOUT_ITEMTUKEWENKU = 394;

  private static final int LAYOUT_ITEMUPLOAD = 395;

  private static final int LAYOUT_ITEMVIDEOLIST = 396;

  private static final int LAYOUT_ITEMVIDEOTYPE = 397;

  private static final int LAYOUT_ITEMVIDEOZHUTILIST = 398;

  private static final int LAYOUT_ITEMVIPINTERESTLIST = 399;

  private static final int LAYOUT_ITEMVIPRECHARGELIST = 400;

  private static final int LAYOUT_ITEMVIPRECOMMEND = 401;

  private static final int LAYOUT_ITEMVOTEHISTORY = 402;

  private static final int LAYOUT_ITEMWENKU = 403;

  private static final int LAYOUT_ITEMWENKUCLASS = 404;

  private static final int LAYOUT_ITEMWENKUCLASSCHILD = 405;

  private static final int LAYOUT_ITEMWENKUCLASSGROUP = 406;

  private static final int LAYOUT_ITEMWENKUTAG = 407;

  /**
   * The LAYOUT_ prefixed layouts also continue the run, starting at 408 right after
   * LAYOUT_ITEMWENKUTAG at 407.
   */
  private static final int LAYOUT_LAYOUTBACKTOOLBAR = 408;

  private static final int LAYOUT_LAYOUTBACKTRAIN = 409;

  private static final int LAYOUT_LAYOUTCAMPSAPPLYITEM = 410;

  private static final int LAYOUT_LAYOUTCOURSECONTENT = 411;

  private static final int LAYOUT_LAYOUTCOURSEITEM = 412;

  private static final int LAYOUT_LAYOUTEBOOKCONTENT = 413;

  private static final int LAYOUT_LAYOUTEBOOKITEM = 414;

  private static final int LAYOUT_LAYOUTPAYCERITEM = 415;

  private static final int LAYOUT_LAYOUTPAYCOURSEITEM = 416;

  private static final int LAYOUT_LAYOUTPAYITEM = 417;

  private static final int LAYOUT_LAYOUTTRAINCONTENT = 418;

  private static final int LAYOUT_LAYOUTTRAINITEM = 419;

  private static final int LAYOUT_LAYOUTVIPCONTENT = 420;

  /**
   * 421 is the highest code, and it is the same number passed as the lookup's initial capacity. If
   * a layout is added past this point, the capacity stays at 421. The array still accepts the
   * extra entry and only has to reallocate once.
   */
  private static final int LAYOUT_LAYOUTVIPITEM = 421;

  /**
   * Maps int keys to int values without boxing. The 421 is only a starting capacity, and the array
   * grows if more entries are added. get(int) returns 0 for a key that is absent. Every code
   * declared here is 207 or more, so a 0 result can never be mistaken for one of these layouts.
   * The table is static, so all instances of the mapper share one copy.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(421);

}
